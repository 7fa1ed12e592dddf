/*
 * Defines the rule model named org.drools.cep, which has a one-argument query that finds stock
 * tick events by company and two rules. StockAverage averages tick prices for each result's stock
 * name, and StockLog fires for every tick. The rules and the query are built through the D
 * builder, with declarations carrying property metadata from the companion metadata class so that
 * constraints can be indexed by property position. Field initialisers build the rule list and the
 * query, and only then does the constructor body register the query.
 */
package org.drools.cep;

import java.io.Serializable;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.drools.cep.P2F.LambdaExtractor2FC0490319918988A92CBECB98AEBD82;
import org.drools.cep.P3A.LambdaExtractor3ACA1379B515655505554AA76DD97BB8;
import org.drools.cep.P4A.LambdaPredicate4A1E1B0F8DB884AD015F8F5B305D8A40;
import org.drools.cep.P57.LambdaExtractor57CCD5216ED9CFA318C0D90F0D35575A;
import org.drools.cep.P6F.LambdaConsequence6F507B125F8B9A30FC208FF1E5EE9EFC;
import org.drools.cep.P7B.LambdaExtractor7B3975A51348BA0DD20490A289BB7749;
import org.drools.cep.PDF.LambdaConsequenceDFB74B0802FAB66E1DF6D8E7C2F2DDA8;
import org.drools.core.base.accumulators.AverageAccumulateFunction;
import org.drools.core.util.DateUtils;
import org.drools.model.Declaration;
import org.drools.model.EntryPoint;
import org.drools.model.Global;
import org.drools.model.Index;
import org.drools.model.Model;
import org.drools.model.Query;
import org.drools.model.Query1Def;
import org.drools.model.Rule;
import org.drools.model.TypeMetaData;
import org.drools.model.functions.Function1;
import org.drools.model.functions.Predicate2;
import org.drools.modelcompiler.dsl.pattern.D;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.kie.hacep.sample.kjar.Result;
import org.kie.hacep.sample.kjar.StockTickEvent;

public class Rules7c829b32c5774374823923e40053186b implements Model {

    /**
     * This runs after every field initialiser, including the one that creates the queries list
     * further down, so the list exists here even though it is declared later in the class.
     */
    public Rules7c829b32c5774374823923e40053186b() {
        queries.add(query_stockTickEventQuery);
    }

    /**
     * Parses case-insensitively, using the pattern from DateUtils.getDateFormatMask() and English
     * text for month and day names whatever the default locale is.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER = new DateTimeFormatterBuilder()
                                                                .parseCaseInsensitive()
                                                                .appendPattern( DateUtils.getDateFormatMask() )
                                                                .toFormatter( Locale.ENGLISH );

    public String getName() {
        return "org.drools.cep";
    }

    /**
     * The model declares no entry points, and its globals and type metadata lists below are empty
     * as well.
     */
    public List<EntryPoint> getEntryPoints() {
        return Collections.emptyList();
    }

    public List<Global> getGlobals() {
        return globals;
    }

    public List<TypeMetaData> getTypeMetaDatas() {
        return typeMetaDatas;
    }

    /**
     * Declares a query that takes one String argument, named companyName, which the build below
     * reads with getArg1().
     */
    public static final Query1Def<String> queryDef_stockTickEventQuery = D.query( "org.drools.cep", "stockTickEventQuery", String.class, "companyName" );

    List<Global> globals = Collections.emptyList();
    List<TypeMetaData> typeMetaDatas = Collections.emptyList();

    public List<Rule> getRules() {
        return rules;
    }

    /**
     * Builds fresh Rule objects on each call, whereas getRules returns the fixed-size list
     * captured once when the instance was created.
     */
    public List<Rule> getRulesList() {
        return Arrays.asList(
            rule_StockAverage(),
            rule_StockLog());
    }
    List<Rule> rules = getRulesList();

    final Query query_stockTickEventQuery = query_stockTickEventQuery();

    public List<Query> getQueries() {
        return queries;
    }

    /**
     * The single pattern keeps a StockTickEvent only when EvaluationUtil.areNullSafeEquals holds
     * for its getCompany() and the argument. betaIndexedBy describes the same test as an EQUAL
     * index on property index 0 (company), taking getCompany() from the fact and the argument
     * as-is from the other side. reactOn ties the constraint to the company property.
     */
    private Query query_stockTickEventQuery() {
        Declaration<StockTickEvent> stock = D.declarationOf( StockTickEvent.class, DomainClassesMetadata7c829b32c5774374823923e40053186b.org_kie_hacep_sample_kjar_StockTickEvent_Metadata_INSTANCE, "stock" );
        return queryDef_stockTickEventQuery.build(
                D.pattern( stock )
                        .expr("GENERATED_0A137729CEB27E8D42587217F18E1BCF", queryDef_stockTickEventQuery.getArg1(), (Predicate2<StockTickEvent, String> & Serializable) ( stock1, var_companyName ) -> EvaluationUtil.areNullSafeEquals( stock1.getCompany(), var_companyName ), D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata7c829b32c5774374823923e40053186b.org_kie_hacep_sample_kjar_StockTickEvent_Metadata_INSTANCE.getPropertyIndex( "company" ), (Function1<StockTickEvent, String> & Serializable) stock1 -> stock1.getCompany(), (Function1<String, Object> & Serializable) var_companyName -> var_companyName, String.class ), D.reactOn( "company" ) ));
    }


    List<Query> queries = new ArrayList<>();

    /**
     * Each Result binds $name, and the accumulate collects StockTickEvent facts joined to it
     * through an EQUAL index on company against $name. Their bound prices go through
     * AverageAccumulateFunction into $avg. The consequence receives $name, $r and $avg in that
     * order. The price declaration alone is made without a metadata instance.
     */
    public static Rule rule_StockAverage() {
        Declaration<Result> var_r = D.declarationOf( Result.class, DomainClassesMetadata7c829b32c5774374823923e40053186b.org_kie_hacep_sample_kjar_Result_Metadata_INSTANCE, "$r" );
        Declaration<StockTickEvent> var_GENERATED_DECL_StockTickEvent = D.declarationOf( StockTickEvent.class, DomainClassesMetadata7c829b32c5774374823923e40053186b.org_kie_hacep_sample_kjar_StockTickEvent_Metadata_INSTANCE, "GENERATED_$pattern_StockTickEvent$1$" );
        Declaration<String> var_name = D.declarationOf( String.class, DomainClassesMetadata7c829b32c5774374823923e40053186b.java_lang_String_Metadata_INSTANCE, "$name" );
        Declaration<Double> var_p = D.declarationOf( Double.class, "$p_1_sCoPe" );
        Declaration<Double> var_avg = D.declarationOf( Double.class, DomainClassesMetadata7c829b32c5774374823923e40053186b.java_lang_Double_Metadata_INSTANCE, "$avg" );

        return D.rule("org.drools.cep", "StockAverage" ).build(
                D.pattern(var_r)
                        .bind(var_name, LambdaExtractor57CCD5216ED9CFA318C0D90F0D35575A.INSTANCE,
                        D.reactOn( "stockName" )),
        D.accumulate(D.pattern( var_GENERATED_DECL_StockTickEvent )
                        .expr("GENERATED_E44016C0D11BC5C44AC48D88E9FD4D6A", var_name, LambdaPredicate4A1E1B0F8DB884AD015F8F5B305D8A40.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata7c829b32c5774374823923e40053186b.org_kie_hacep_sample_kjar_StockTickEvent_Metadata_INSTANCE.getPropertyIndex( "company" ), LambdaExtractor7B3975A51348BA0DD20490A289BB7749.INSTANCE, LambdaExtractor3ACA1379B515655505554AA76DD97BB8.INSTANCE, String.class ), D.reactOn( "company" ) )
                        .bind(var_p, LambdaExtractor2FC0490319918988A92CBECB98AEBD82.INSTANCE,
                        D.reactOn( "price" )),
        D.accFunction( AverageAccumulateFunction::new, var_p ).as( var_avg )),
        D.on( var_name,var_r,var_avg )
                    .execute(LambdaConsequence6F507B125F8B9A30FC208FF1E5EE9EFC.INSTANCE) );
    }

    /**
     * With one unconstrained pattern, the consequence gets one activation for each matched
     * StockTickEvent, which is passed in as $stock.
     */
    public static Rule rule_StockLog() {
        Declaration<StockTickEvent> var_stock = D.declarationOf( StockTickEvent.class, DomainClassesMetadata7c829b32c5774374823923e40053186b.org_kie_hacep_sample_kjar_StockTickEvent_Metadata_INSTANCE, "$stock" );

        return D.rule("org.drools.cep", "StockLog" ).build(
            D.pattern(var_stock),
                    D.on( var_stock )
                    .execute(LambdaConsequenceDFB74B0802FAB66E1DF6D8E7C2F2DDA8.INSTANCE) );
    }
}
