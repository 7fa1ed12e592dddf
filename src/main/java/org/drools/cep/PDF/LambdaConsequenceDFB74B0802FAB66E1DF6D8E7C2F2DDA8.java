/*
 * Rule action that marks a StockTickEvent as processed and then passes DroolsExecutor a task that
 * logs the event's company and price under a freshly generated random UUID, returning that id.
 */
package org.drools.cep.PDF;

import java.util.UUID;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.kie.hacep.sample.kjar.StockTickEvent;
import org.kie.remote.DroolsExecutor;

@MaterializedLambda
public enum LambdaConsequenceDFB74B0802FAB66E1DF6D8E7C2F2DDA8 implements Block1<StockTickEvent> {

    INSTANCE;

    public static final String EXPRESSION_HASH = "EA703CB67BAB033949049FFB5618FB05";

    @Override
    public void execute(StockTickEvent $stock) throws Exception {
        // The flag is set directly, before and apart from the executor call, so it changes even if
        // the task never runs.
        $stock.setProcessed(true);
        // The lambda captures the event itself, so company and price are read when the task runs,
        // not at this line.
        DroolsExecutor.getInstance().execute(() -> {
            String id = UUID.randomUUID().toString();
            System.out.println("Price for " + $stock.getCompany() + " is " + $stock.getPrice() + " id:" + id);
            return id;
        });
    }
}
