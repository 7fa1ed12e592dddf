/*
 * Reads ticks of the form COMPANY:PRICE from the command line and runs them through a STREAM-mode
 * session built from the Rules7c829b32c5774374823923e40053186b model. Each tick becomes a
 * StockTickEvent, and each distinct company gets one Result. The Results are inserted after every
 * tick, and the rules fire once. It then prints each company's value, followed by its ticks as
 * returned by the "stockTickEventQuery" query.
 */
package org.kie.hacep.sample.kjar;

import java.util.LinkedHashMap;
import java.util.Map;

import org.drools.cep.Rules7c829b32c5774374823923e40053186b;
import org.drools.modelcompiler.builder.KieBaseBuilder;
import org.kie.api.conf.EventProcessingOption;
import org.kie.api.runtime.KieSession;
import org.kie.api.runtime.rule.QueryResultsRow;

/**
 * Runs the stock-tick rules in the engine on the ticks given as arguments, each COMPANY:PRICE.
 */
public class StockExample {

    public static void main(String[] args) {
        if (args.length == 0) {
            System.out.println("usage: StockExample COMPANY:PRICE [COMPANY:PRICE ...]   e.g. RHT:10 RHT:20 IBM:5");
            return;
        }
        KieSession session = KieBaseBuilder.createKieBaseFromModel(new Rules7c829b32c5774374823923e40053186b(), EventProcessingOption.STREAM).newKieSession();
        Map<String, Result> results = new LinkedHashMap<>();
        for (String tick : args) {
            // Splitting at the last colon keeps any earlier colons in the company, so "A:B:3"
            // gives company "A:B" and price 3. A tick with no colon makes substring throw, and a
            // non-numeric price makes parseDouble throw.
            int colon = tick.lastIndexOf(':');
            String company = tick.substring(0, colon);
            session.insert(new StockTickEvent(company, Double.parseDouble(tick.substring(colon + 1))));
            // Repeated companies reuse one Result, and the LinkedHashMap keeps first-seen order.
            // For RHT:10 RHT:20 IBM:5 that order is RHT, then IBM.
            results.computeIfAbsent(company, Result::new);
        }
        results.values().forEach(session::insert);
        session.fireAllRules();
        for (Result result : results.values()) {
            System.out.println(result.getStockName() + ": value " + result.getValue());
            // The query's argument is the company name, and each row binds the matching tick as
            // "stock".
            for (QueryResultsRow row : session.getQueryResults("stockTickEventQuery", result.getStockName())) {
                StockTickEvent stock = (StockTickEvent) row.get("stock");
                System.out.println("  tick " + stock.getCompany() + " " + stock.getPrice() + " processed " + stock.isProcessed());
            }
        }
        session.dispose();
    }
}
