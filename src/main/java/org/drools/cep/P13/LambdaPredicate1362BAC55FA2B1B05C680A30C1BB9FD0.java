/*
 * Checks whether a stock tick's company equals a bound name, as a two-argument predicate held in
 * the single INSTANCE constant. The engine can match it by its constant expression hash and read
 * its rule source details from predicateInformation.
 */
package org.drools.cep.P13;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.kie.hacep.sample.kjar.StockTickEvent;

@MaterializedLambda
public enum LambdaPredicate1362BAC55FA2B1B05C680A30C1BB9FD0 implements Predicate2<StockTickEvent, String>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "21021D38B9FF326264D7A3781E5421F5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(StockTickEvent stockTickEvent, String name) throws Exception {
        // The comparison goes through EvaluationUtil instead of calling equals on the company, so
        // a null company is not dereferenced in this method.
        return EvaluationUtil.areNullSafeEquals(stockTickEvent.getCompany(), name);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Records the constraint text as written in the rule, the rule name and the resource path
        // it came from.
        return new PredicateInformation("company == $name", "StockAverage", "org/drools/cep/stock.drl");
    }
}
