/*
 * Maps a StockTickEvent to its price as a Double through one stateless shared INSTANCE, so every
 * caller reuses the same extractor.
 */
package org.drools.cep.P2F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.kie.hacep.sample.kjar.StockTickEvent;

@MaterializedLambda
public enum LambdaExtractor2FC0490319918988A92CBECB98AEBD82 implements Function1<StockTickEvent, Double> {

    INSTANCE;

    public static final String EXPRESSION_HASH = "70B9DA42DAB90188D204E26A5F683A68";

    @Override
    public Double apply(final StockTickEvent _this) {
        // A null event throws NullPointerException here, as nothing guards the argument.
        return _this.getPrice();
    }
}
