/*
 * Builds the rule model for package "org.drools.cep": one query that finds StockTickEvent facts by
 * company, and two rules. The first rule averages tick prices for each Result; the second fires
 * for every tick. Instance fields are initialised in textual order before the constructor body
 * runs, so rules and stockTickEventQuery are built first, and the constructor then adds the query
 * to the queries list. Variable declarations take the metadata constants from
 * DomainClassesMetadata so that constraints can be indexed by property position.
 */
package org.drools.cep;

import java.io.Serializable;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.drools.cep.P13.LambdaPredicate1362BAC55FA2B1B05C680A30C1BB9FD0;
import org.drools.cep.P22.LambdaExtractor223206EC4450435CC071E9CA3F436D41;
import org.drools.cep.P57.LambdaExtractor579389CB194C1D7D4783AAD4DC5DAC70;
import org.drools.cep.P8E.LambdaExtractor8E3D452883EFC62232A6AD35329BF221;
import org.drools.cep.P9F.LambdaExtractor9FA39398B40C2CA22C1278B51F3AF7FC;
import org.drools.cep.PC3.LambdaConsequenceC361644A11DA9F053CC8E61BAA0BB4BF;
import org.drools.cep.PE9.LambdaConsequenceE90321B5FED50CDFE08D98FC3D011812;
import org.drools.core.base.accumulators.AverageAccumulateFunction;
import org.drools.core.util.DateUtils;
import org.drools.model.EntryPoint;
import org.drools.model.Global;
import org.drools.model.Index;
import org.drools.model.Model;
import org.drools.model.Query;
import org.drools.model.Query1Def;
import org.drools.model.Rule;
import org.drools.model.TypeMetaData;
import org.drools.model.Variable;
import org.drools.model.functions.Function1;
import org.drools.model.functions.Predicate2;
import org.drools.modelcompiler.dsl.pattern.D;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.kie.hacep.sample.kjar.Result;
import org.kie.hacep.sample.kjar.StockTickEvent;

public class Rules90ED6323DBE10CD97A34DF0D2D82DF4B implements Model {
    
    /**
     * The pattern comes from the DateUtils date format mask and always formats with English names,
     * whatever the default locale is.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER =
            DateTimeFormatter.ofPattern(DateUtils.getDateFormatMask(), Locale.ENGLISH);

    /**
     * Declares a query with a single String parameter named "companyName". getArg1 refers to this
     * parameter when the query body is built.
     */
    public static final Query1Def<String> queryDef_stockTickEventQuery =
            D.query( "org.drools.cep", "stockTickEventQuery", String.class, "companyName" );

    /**
     * Collections.emptyList is immutable, so adding to globals or typeMetaDatas throws
     * UnsupportedOperationException.
     */
    List<Global> globals = Collections.emptyList();

    List<TypeMetaData> typeMetaDatas = Collections.emptyList();

    /**
     * Arrays.asList returns a fixed-size list, so rules cannot be added to it or removed from it
     * later.
     */
    List<Rule> rules = getRulesList();

    final Query stockTickEventQuery = buildStockTickEventQuery();

    /**
     * This is a mutable list, because the constructor appends stockTickEventQuery to it after all
     * field initialisers have run.
     */
    List<Query> queries = new ArrayList<>();

    public Rules90ED6323DBE10CD97A34DF0D2D82DF4B() {
        queries.add(stockTickEventQuery);
    }

    @Override
    public String getName() {
        return "org.drools.cep";
    }

    @Override
    public List<EntryPoint> getEntryPoints() {
        return Collections.emptyList();
    }

    @Override
    public List<Global> getGlobals() {
        return globals;
    }

    @Override
    public List<TypeMetaData> getTypeMetaDatas() {
        return typeMetaDatas;
    }

    @Override
    public List<Rule> getRules() {
        return rules;
    }

    public List<Rule> getRulesList() {
        return Arrays.asList( rule_StockAverage(),
                              rule_StockLog() );
    }

    @Override
    public List<Query> getQueries() {
        return queries;
    }

    /**
     * A tick matches when areNullSafeEquals holds between its getCompany() and the query argument.
     * For example, an argument of "X" selects every tick whose company is "X". betaIndexedBy
     * declares an EQUAL index on the company property (position 0): getCompany() is the fact-side
     * key and the argument passes through unchanged. reactOn("company") limits re-evaluation to
     * changes of that property.
     */
    private Query buildStockTickEventQuery() {
        Variable<StockTickEvent> stock =
                D.declarationOf( StockTickEvent.class, DomainClassesMetadata90ED6323DBE10CD97A34DF0D2D82DF4B.org_kie_hacep_sample_kjar_StockTickEvent_Metadata_INSTANCE, "stock" );

        return queryDef_stockTickEventQuery.build(
                D.pattern( stock )
                        .expr( "0A137729CEB27E8D42587217F18E1BCF",
                               queryDef_stockTickEventQuery.getArg1(),
                               (Predicate2<StockTickEvent, String> & Serializable) (stockValue, companyName) -> EvaluationUtil.areNullSafeEquals( stockValue.getCompany(), companyName ),
                               D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata90ED6323DBE10CD97A34DF0D2D82DF4B.org_kie_hacep_sample_kjar_StockTickEvent_Metadata_INSTANCE.getPropertyIndex( "company" ), 
                                                (Function1<StockTickEvent, String> & Serializable) stockValue -> stockValue.getCompany(),
                                                (Function1<String, String> & Serializable) companyName -> companyName,                                              
                                                String.class), 
                               D.reactOn( "company" ) )
        );
    }

    /**
     * For each Result, binds $name while reacting only to its stockName. It then accumulates over
     * the ticks accepted by the constraint against $name, which is EQUAL-indexed on company. $p is
     * bound from each of those ticks, reacting to price, and AverageAccumulateFunction averages
     * the $p values into $avg. For example, two matching ticks yielding 10.0 and 20.0 give $avg =
     * 15.0.
     */
    public static Rule rule_StockAverage() {
        Variable<Result> r = D.declarationOf( Result.class, DomainClassesMetadata90ED6323DBE10CD97A34DF0D2D82DF4B.org_kie_hacep_sample_kjar_Result_Metadata_INSTANCE, "$r" );
        Variable<String> name = D.declarationOf( String.class, DomainClassesMetadata90ED6323DBE10CD97A34DF0D2D82DF4B.java_lang_String_Metadata_INSTANCE, "$name" );
        Variable<StockTickEvent> stockPattern = D.declarationOf( StockTickEvent.class, DomainClassesMetadata90ED6323DBE10CD97A34DF0D2D82DF4B.org_kie_hacep_sample_kjar_StockTickEvent_Metadata_INSTANCE, "GENERATED_$pattern_StockTickEvent$1$" );
        // $p is declared without a metadata instance, unlike $avg.
        Variable<Double> p = D.declarationOf( Double.class, "$p" );
        Variable<Double> avg = D.declarationOf( Double.class, DomainClassesMetadata90ED6323DBE10CD97A34DF0D2D82DF4B.java_lang_Double_Metadata_INSTANCE, "$avg" );
    
        return D.rule( "org.drools.cep", "StockAverage" ).build(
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
    }
    
    /**
     * The pattern on $stock has no constraints, so the rule matches every StockTickEvent in
     * working memory and its consequence gets the tick itself.
     */
    public static Rule rule_StockLog() {
        Variable<StockTickEvent> stock = D.declarationOf( StockTickEvent.class, DomainClassesMetadata90ED6323DBE10CD97A34DF0D2D82DF4B.org_kie_hacep_sample_kjar_StockTickEvent_Metadata_INSTANCE, "$stock" );

        return D.rule( "org.drools.cep", "StockLog" ).build(
                D.pattern(stock),
                D.on(stock).execute( LambdaConsequenceC361644A11DA9F053CC8E61BAA0BB4BF.INSTANCE )
        );
    }
}
