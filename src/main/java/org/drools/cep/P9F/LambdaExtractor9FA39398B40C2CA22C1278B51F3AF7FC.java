/*
 * Extracts a stock tick's company name as a String, through one shared enum instance that also
 * reports a constant expression hash.
 */
package org.drools.cep.P9F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.kie.hacep.sample.kjar.StockTickEvent;

@MaterializedLambda
public enum LambdaExtractor9FA39398B40C2CA22C1278B51F3AF7FC implements Function1<StockTickEvent, String>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "5F5F65609BC4FE9FD67FAF42FD290212";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply(StockTickEvent stockTickEvent) {
        // A null event would throw here, since nothing checks it first.
        return stockTickEvent.getCompany();
    }
}
