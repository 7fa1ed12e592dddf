package org.drools.cep;

import java.io.Serializable;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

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
import org.kie.hacep.sample.kjar.StockTickEvent;

public class Rules90ED6323DBE10CD97A34DF0D2D82DF4B implements Model {
    
    /**
     * The formatter takes its pattern from DateUtils when the class loads, with English month and
     * day names.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER =
            DateTimeFormatter.ofPattern(DateUtils.getDateFormatMask(), Locale.ENGLISH);

    /**
     * The query takes one String argument named "companyName", read later through getArg1().
     */
    public static final Query1Def<String> queryDef_stockTickEventQuery =
            D.query( "org.drools.cep", "stockTickEventQuery", String.class, "companyName" );

    List<Global> globals = Collections.emptyList();

    List<TypeMetaData> typeMetaDatas = Collections.emptyList();

    /**
     * Field initializers run in declaration order, so rules and the query already exist when the
     * constructor runs.
     */
    List<Rule> rules = getRulesList();

    final Query stockTickEventQuery = buildStockTickEventQuery();

    List<Query> queries = new ArrayList<>();

    public Rules90ED6323DBE10CD97A34DF0D2D82DF4B() {
        // The query is added here, once per model instance; getQueries returns this list as it is,
        // not a copy.
        queries.add(stockTickEventQuery);
    }

    @Override
    public String getName() {
        return "org.drools.cep";
    }

    @Override
    public List<EntryPoint> getEntryPoints() {
        // No entry points are declared, so facts go to the default entry point.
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
        // Arrays.asList gives a fixed-size list: getRules callers can set elements but not add or
        // remove them.
        return Arrays.asList( Rules90ED6323DBE10CD97A34DF0D2D82DF4BRuleMethods0.rule_StockAverage(),
                              Rules90ED6323DBE10CD97A34DF0D2D82DF4BRuleMethods0.rule_StockLog() );
    }

    @Override
    public List<Query> getQueries() {
        return queries;
    }

    /**
     * Matches StockTickEvent facts whose company equals the argument; two nulls count as equal.
     */
    private Query buildStockTickEventQuery() {
        Variable<StockTickEvent> stock =
                D.declarationOf( StockTickEvent.class, DomainClassesMetadata90ED6323DBE10CD97A34DF0D2D82DF4B.org_kie_hacep_sample_kjar_StockTickEvent_Metadata_INSTANCE, "stock" );

        // The expression id string identifies this constraint; the betaIndexedBy block lets the
        // engine hash on company instead of testing every fact.
        Query query = queryDef_stockTickEventQuery.build(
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
        return query;
    }
}
