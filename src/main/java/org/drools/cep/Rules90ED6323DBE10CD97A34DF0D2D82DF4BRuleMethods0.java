package org.drools.cep;

import org.drools.cep.P13.LambdaPredicate1362BAC55FA2B1B05C680A30C1BB9FD0;
import org.drools.cep.P22.LambdaExtractor223206EC4450435CC071E9CA3F436D41;
import org.drools.cep.P57.LambdaExtractor579389CB194C1D7D4783AAD4DC5DAC70;
import org.drools.cep.P8E.LambdaExtractor8E3D452883EFC62232A6AD35329BF221;
import org.drools.cep.P9F.LambdaExtractor9FA39398B40C2CA22C1278B51F3AF7FC;
import org.drools.cep.PC3.LambdaConsequenceC361644A11DA9F053CC8E61BAA0BB4BF;
import org.drools.cep.PE9.LambdaConsequenceE90321B5FED50CDFE08D98FC3D011812;
import org.drools.core.base.accumulators.AverageAccumulateFunction;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.Variable;
import org.drools.modelcompiler.dsl.pattern.D;
import org.kie.hacep.sample.kjar.Result;
import org.kie.hacep.sample.kjar.StockTickEvent;

public class Rules90ED6323DBE10CD97A34DF0D2D82DF4BRuleMethods0 {
    
    /**
     * For each Result, averages the prices of every StockTickEvent whose company equals the
     * Result's stockName and passes name, Result and average to the consequence.
     */
    public static Rule rule_StockAverage() {
        Variable<Result> r = D.declarationOf( Result.class, DomainClassesMetadata90ED6323DBE10CD97A34DF0D2D82DF4B.org_kie_hacep_sample_kjar_Result_Metadata_INSTANCE, "$r" );
        Variable<String> name = D.declarationOf( String.class, DomainClassesMetadata90ED6323DBE10CD97A34DF0D2D82DF4B.java_lang_String_Metadata_INSTANCE, "$name" );
        Variable<StockTickEvent> stockPattern = D.declarationOf( StockTickEvent.class, DomainClassesMetadata90ED6323DBE10CD97A34DF0D2D82DF4B.org_kie_hacep_sample_kjar_StockTickEvent_Metadata_INSTANCE, "GENERATED_$pattern_StockTickEvent$1$" );
        // $p gets no metadata because it is an accumulated value, not a matched fact.
        Variable<Double> p = D.declarationOf( Double.class, "$p" );
        Variable<Double> avg = D.declarationOf( Double.class, DomainClassesMetadata90ED6323DBE10CD97A34DF0D2D82DF4B.java_lang_Double_Metadata_INSTANCE, "$avg" );
    
        // reactOn keeps re-evaluation to changes of the listed property, so edits to other
        // properties do not refire the pattern.
        Rule rule = D.rule( "org.drools.cep", "StockAverage" ).build(
                D.pattern(r).bind( name, LambdaExtractor223206EC4450435CC071E9CA3F436D41.INSTANCE, D.reactOn( "stockName" ) ),
                D.accumulate(
                        D.pattern( stockPattern )
                        .expr( "E44016C0D11BC5C44AC48D88E9FD4D6A",
                               name,
                               LambdaPredicate1362BAC55FA2B1B05C680A30C1BB9FD0.INSTANCE,
                               D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata90ED6323DBE10CD97A34DF0D2D82DF4B.org_kie_hacep_sample_kjar_StockTickEvent_Metadata_INSTANCE.getPropertyIndex( "company" ), 
                                                LambdaExtractor9FA39398B40C2CA22C1278B51F3AF7FC.INSTANCE,
                                                LambdaExtractor8E3D452883EFC62232A6AD35329BF221.INSTANCE,
                                                String.class), 
                               D.reactOn( "company" ) )
                        .bind( p, LambdaExtractor579389CB194C1D7D4783AAD4DC5DAC70.INSTANCE, D.reactOn( "price" ) ),
                        D.accFunction( AverageAccumulateFunction::new, p ).as( avg )
                ),
                D.on(name, r, avg).execute( LambdaConsequenceE90321B5FED50CDFE08D98FC3D011812.INSTANCE )
        );
        return rule;
    }
    
    /**
     * Fires once for each StockTickEvent present, with no conditions.
     */
    public static Rule rule_StockLog() {
        Variable<StockTickEvent> stock = D.declarationOf( StockTickEvent.class, DomainClassesMetadata90ED6323DBE10CD97A34DF0D2D82DF4B.org_kie_hacep_sample_kjar_StockTickEvent_Metadata_INSTANCE, "$stock" );

        Rule rule = D.rule( "org.drools.cep", "StockLog" ).build(
                D.pattern(stock),
                D.on(stock).execute( LambdaConsequenceC361644A11DA9F053CC8E61BAA0BB4BF.INSTANCE )
        );

        return rule;
    }
}
