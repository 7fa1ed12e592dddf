/*
 * Extracts a stock tick's price as a Double through a single shared enum instance, with a constant
 * expression hash returned by getExpressionHash.
 */
package org.drools.cep.P57;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.kie.hacep.sample.kjar.StockTickEvent;

@MaterializedLambda
public enum LambdaExtractor579389CB194C1D7D4783AAD4DC5DAC70 implements Function1<StockTickEvent, Double>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "70B9DA42DAB90188D204E26A5F683A68";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Double apply(StockTickEvent stockTickEvent) {
        // Whatever getPrice returns is passed on as the Double result, boxed if it is a primitive.
        return stockTickEvent.getPrice();
    }
}
