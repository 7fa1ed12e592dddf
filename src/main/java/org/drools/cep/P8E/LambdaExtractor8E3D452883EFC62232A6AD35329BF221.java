/*
 * Identity function over a String that hands back the bound name typed as Object, through a single
 * shared INSTANCE with a fixed expression hash.
 */
package org.drools.cep.P8E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor8E3D452883EFC62232A6AD35329BF221 implements Function1<String, Object>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "3EAF649141DE57AAAFFDD3CD296BEBB2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Object apply(String name) {
        // No copy or conversion takes place, so null in gives null out.
        return name;
    }
}
