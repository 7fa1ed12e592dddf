/*
 * Rule action that takes a name, a Result and an average price, prints the average for that name,
 * then stores it in the Result.
 */
package org.drools.cep.PE9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;
import org.kie.hacep.sample.kjar.Result;

@MaterializedLambda
public enum LambdaConsequenceE90321B5FED50CDFE08D98FC3D011812 implements Block3<String, Result, Double>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "4C7A4DC759EBB50F1067EE09E67B4F26";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(String name, Result result, Double average) throws Exception {
        System.out.println("Average price for " + name + " is " + average);
        // The Result argument is changed in place, so the caller sees the average through the
        // object it passed in.
        result.setValue(average);
    }
}
