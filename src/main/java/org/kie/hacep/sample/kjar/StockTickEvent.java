/*
 * Holds one company and price, both fixed at construction, plus a creation-time millisecond
 * timestamp. @Timestamp names that timestamp as the event time in stream mode. The processed flag
 * is the only mutable field; rules set it, and callers read it after firing.
 */
package org.kie.hacep.sample.kjar;

import org.kie.api.definition.type.Role;
import org.kie.api.definition.type.Timestamp;

/**
 * A price tick of one company, the event of the stream; its timestamp is taken at creation.
 */
@Role(Role.Type.EVENT)
@Timestamp("timestamp")
public class StockTickEvent {

    private final String company;
    private final double price;
    private final long timestamp;
    private boolean processed;

    public StockTickEvent(String company, double price) {
        this.company = company;
        this.price = price;
        this.timestamp = System.currentTimeMillis();
    }

    public String getCompany() {
        return company;
    }

    public double getPrice() {
        return price;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isProcessed() {
        return processed;
    }

    public void setProcessed(boolean processed) {
        this.processed = processed;
    }
}
