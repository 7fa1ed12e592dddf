/*
 * Rule action that takes a stock name, a Result and an average price, logs the average to standard
 * output and then stores it in the Result.
 */
package org.drools.cep.P6F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.kie.hacep.sample.kjar.Result;

@MaterializedLambda
public enum LambdaConsequence6F507B125F8B9A30FC208FF1E5EE9EFC implements Block3<String,Result,Double> {

    INSTANCE;

    public static final String EXPRESSION_HASH = "4C7A4DC759EBB50F1067EE09E67B4F26";

    @Override
    public void execute(final String $name, final Result $r, final Double $avg) throws Exception {
        // String concatenation prints a null name or average as the text null instead of failing.
        System.out.println("Average price for " + $name + " is " + $avg);
        $r.setValue($avg);
    }
}
