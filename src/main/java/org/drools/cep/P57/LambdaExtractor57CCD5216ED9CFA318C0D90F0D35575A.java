/*
 * Reads the stock name from a Result through one stateless shared INSTANCE.
 */
package org.drools.cep.P57;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.kie.hacep.sample.kjar.Result;

@MaterializedLambda
public enum LambdaExtractor57CCD5216ED9CFA318C0D90F0D35575A implements Function1<Result, String> {

    INSTANCE;

    public static final String EXPRESSION_HASH = "5BD2B284E661FBA8455FA0BF5A251A79";

    @Override
    public String apply(final Result result) {
        // Returns getStockName as is, with no copy or default, so a missing name stays null.
        return result.getStockName();
    }
}
