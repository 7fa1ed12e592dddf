/*
 * Identity function on String, held in the single INSTANCE constant.
 */
package org.drools.cep.P3A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;

@MaterializedLambda
public enum LambdaExtractor3ACA1379B515655505554AA76DD97BB8 implements Function1<String, String> {

    INSTANCE;

    public static final String EXPRESSION_HASH = "3EAF649141DE57AAAFFDD3CD296BEBB2";

    @Override
    public String apply(final String $name) {
        // Hands back the same reference it received, so a null input yields null.
        return $name;
    }
}
