/*
 * Extracts the company name from a StockTickEvent through one stateless shared INSTANCE.
 */
package org.drools.cep.P7B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.kie.hacep.sample.kjar.StockTickEvent;

@MaterializedLambda
public enum LambdaExtractor7B3975A51348BA0DD20490A289BB7749 implements Function1<StockTickEvent, String> {

    INSTANCE;

    public static final String EXPRESSION_HASH = "5F5F65609BC4FE9FD67FAF42FD290212";

    @Override
    public String apply(final StockTickEvent _this) {
        // A null event throws NullPointerException here, since the argument is not checked.
        return _this.getCompany();
    }
}
