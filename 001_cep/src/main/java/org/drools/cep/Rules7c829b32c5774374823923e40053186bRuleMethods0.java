package org.drools.cep;

import org.drools.cep.P21.LambdaExtractor21F0645BF13219E0F2171363A8918F97;
import org.drools.cep.P52.LambdaConsequence52D5BA97A53218B8B06109DC991225FB;
import org.drools.cep.P68.LambdaPredicate68FAA4E61D2E54AF2873F831B9540B71;
import org.drools.cep.P99.LambdaExtractor9911C3D1261AFEDDBE128390BF17E92D;
import org.drools.cep.PA0.LambdaConsequenceA055E5BBB8E3CFB584A9B3FC09C1A040;
import org.drools.cep.PE1.LambdaExtractorE1C0A1547225FF92CB73D88C3753ED9C;
import org.drools.cep.PF5.LambdaExtractorF516DD23CE4AE2976A17D07AE5E08F80;
import org.drools.core.base.accumulators.AverageAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.kie.hacep.sample.kjar.Result;
import org.kie.hacep.sample.kjar.StockTickEvent;

public class Rules7c829b32c5774374823923e40053186bRuleMethods0 {


    /**
     * For each Result, this averages the price of every StockTickEvent whose company equals the
     * Result's stockName. For example, prices 10.0 and 20.0 give $avg = 15.0.
     */
    public static Rule rule_StockAverage() {
        Declaration<Result> var_r = D.declarationOf( Result.class, DomainClassesMetadata7c829b32c5774374823923e40053186b.org_kie_hacep_sample_kjar_Result_Metadata_INSTANCE, "$r" );
        Declaration<StockTickEvent> var_GENERATED_DECL_StockTickEvent = D.declarationOf( StockTickEvent.class, DomainClassesMetadata7c829b32c5774374823923e40053186b.org_kie_hacep_sample_kjar_StockTickEvent_Metadata_INSTANCE, "GENERATED_$pattern_StockTickEvent$1$" );
        Declaration<String> var_name = D.declarationOf( String.class, DomainClassesMetadata7c829b32c5774374823923e40053186b.java_lang_String_Metadata_INSTANCE, "$name" );
        // This declaration has no metadata instance, so no property index can be looked up for it.
        Declaration<Double> var_UNTYPED_PROP$0_p = D.declarationOf( Double.class, "$p_1_sCoPe" );
        Declaration<java.lang.Double> var_avg = D.declarationOf( java.lang.Double.class, DomainClassesMetadata7c829b32c5774374823923e40053186b.java_lang_Double_Metadata_INSTANCE, "$avg" );

        return D.rule("org.drools.cep", "StockAverage" ).build(
                D.pattern(var_r)
                        .bind(var_name, LambdaExtractorF516DD23CE4AE2976A17D07AE5E08F80.INSTANCE,
                        D.reactOn( "stockName" )),
        D.accumulate(D.pattern( var_GENERATED_DECL_StockTickEvent )
                        .expr("GENERATED_E44016C0D11BC5C44AC48D88E9FD4D6A", var_name, LambdaPredicate68FAA4E61D2E54AF2873F831B9540B71.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata7c829b32c5774374823923e40053186b.org_kie_hacep_sample_kjar_StockTickEvent_Metadata_INSTANCE.getPropertyIndex( "company" ), LambdaExtractor9911C3D1261AFEDDBE128390BF17E92D.INSTANCE, LambdaExtractorE1C0A1547225FF92CB73D88C3753ED9C.INSTANCE, String.class ), D.reactOn( "company" ) )
                        .bind(var_UNTYPED_PROP$0_p, LambdaExtractor21F0645BF13219E0F2171363A8918F97.INSTANCE,
                        D.reactOn( "price" )),
        D.accFunction( AverageAccumulateFunction::new, var_UNTYPED_PROP$0_p ).as( var_avg )),
        D.on( var_name,var_r,var_avg )
                    .execute(LambdaConsequenceA055E5BBB8E3CFB584A9B3FC09C1A040.INSTANCE) );
    }

    /**
     * Fires once for each StockTickEvent that is inserted, with no conditions.
     */
    public static Rule rule_StockLog() {
        Declaration<StockTickEvent> var_stock = D.declarationOf( StockTickEvent.class, DomainClassesMetadata7c829b32c5774374823923e40053186b.org_kie_hacep_sample_kjar_StockTickEvent_Metadata_INSTANCE, "$stock" );

        return D.rule("org.drools.cep", "StockLog" ).build(
            D.pattern(var_stock),
                    D.on( var_stock )
                    .execute(LambdaConsequence52D5BA97A53218B8B06109DC991225FB.INSTANCE) );
    }


}
