/*
 * Stand-in for the remote executor that the StockLog consequences call, which is outside code not
 * to be had here. Written from its callers: it runs each block here, on this one node, and hands
 * back what the block returns.
 */
package org.kie.remote;

import java.util.function.Supplier;

public class DroolsExecutor {

    private static final DroolsExecutor INSTANCE = new DroolsExecutor();

    public static DroolsExecutor getInstance() {
        return INSTANCE;
    }

    public <R> R execute(Supplier<R> block) {
        return block.get();
    }
}
