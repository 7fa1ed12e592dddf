/*
 * Rule action for a stock tick. It marks the tick processed, then hands a task to the
 * DroolsExecutor singleton. That task prints the company and price with a fresh random id and
 * returns the id.
 */
package org.drools.cep.PC3;

import java.util.UUID;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;
import org.kie.hacep.sample.kjar.StockTickEvent;
import org.kie.remote.DroolsExecutor;

@MaterializedLambda
public enum LambdaConsequenceC361644A11DA9F053CC8E61BAA0BB4BF implements Block1<StockTickEvent>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "EA703CB67BAB033949049FFB5618FB05";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(StockTickEvent stock) throws Exception {
        // The flag is set directly in the calling thread, before the executor task is submitted.
        stock.setProcessed(true);
        DroolsExecutor.getInstance().execute(() -> {
            // A new random UUID is made each time the task runs, so every printed line carries its
            // own id.
            String id = UUID.randomUUID().toString();
            System.out.println("Price for " + stock.getCompany() + " is " + stock.getPrice() + " id:" + id);
            // The id is the task's return value and goes back to the executor.
            return id;
        });
    }
}
