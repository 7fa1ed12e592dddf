/*
 * Reads the stock name from a Result, as a one-argument function whose single INSTANCE serves
 * every call, identified by a fixed expression hash.
 */
package org.drools.cep.P22;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.kie.hacep.sample.kjar.Result;

@MaterializedLambda
public enum LambdaExtractor223206EC4450435CC071E9CA3F436D41 implements Function1<Result, String>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "5BD2B284E661FBA8455FA0BF5A251A79";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply(Result result) {
        // A null result would throw here, since no check precedes the call.
        return result.getStockName();
    }
}
