/*
 * Predicate that is true when the event's company matches the given name; the one shared INSTANCE
 * keeps no state between calls.
 */
package org.drools.cep.P4A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Predicate2;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.kie.hacep.sample.kjar.StockTickEvent;

@MaterializedLambda
public enum LambdaPredicate4A1E1B0F8DB884AD015F8F5B305D8A40 implements Predicate2<StockTickEvent,String> {

    INSTANCE;

    public static final String EXPRESSION_HASH = "21021D38B9FF326264D7A3781E5421F5";

    @Override
    public boolean test(final StockTickEvent _this, final String $name) throws Exception {
        // Goes through EvaluationUtil.areNullSafeEquals rather than calling equals on getCompany's
        // result, so this line never dereferences the company itself.
        return EvaluationUtil.areNullSafeEquals( _this.getCompany(), $name );
    }
}
