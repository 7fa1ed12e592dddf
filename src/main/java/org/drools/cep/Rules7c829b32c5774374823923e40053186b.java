package org.drools.cep;

import java.io.Serializable;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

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
import org.kie.hacep.sample.kjar.StockTickEvent;

/**
 * The executable model for package org.drools.cep, holding two rules and one query.
 */
public class Rules7c829b32c5774374823923e40053186b implements Model {

    /**
     * This runs after the field initializers, so query_stockTickEventQuery is already built when
     * it is added here.
     */
    public Rules7c829b32c5774374823923e40053186b() {
        queries.add(query_stockTickEventQuery);
    }

    /**
     * Parsing ignores case and always uses the English locale, so month and day names parse the
     * same whatever the default locale is.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER = new DateTimeFormatterBuilder()
                                                                .parseCaseInsensitive()
                                                                .appendPattern( DateUtils.getDateFormatMask() )
                                                                .toFormatter( Locale.ENGLISH );

    public String getName() {
        return "org.drools.cep";
    }

    public List<EntryPoint> getEntryPoints() {
        // Only the default entry point is used, so no named entry points are declared.
        return Collections.emptyList();
    }

    public List<Global> getGlobals() {
        return globals;
    }

    public List<TypeMetaData> getTypeMetaDatas() {
        return typeMetaDatas;
    }

    /**
     * The query takes a single String argument named companyName.
     */
    public static final Query1Def<String> queryDef_stockTickEventQuery = D.query( "org.drools.cep", "stockTickEventQuery", String.class, "companyName" );

    List<Global> globals = Collections.emptyList();
    List<TypeMetaData> typeMetaDatas = Collections.emptyList();

    public List<Rule> getRules() {
        return rules;
    }

    public List<Rule> getRulesList() {
        return Arrays.asList(
            Rules7c829b32c5774374823923e40053186bRuleMethods0.rule_StockAverage(),
            Rules7c829b32c5774374823923e40053186bRuleMethods0.rule_StockLog());
    }
    /**
     * A field initializer, so each instance gets a new list of rules built at construction time.
     */
    List<Rule> rules = getRulesList();

    final Query query_stockTickEventQuery = query_stockTickEventQuery();

    public List<Query> getQueries() {
        return queries;
    }

    private Query query_stockTickEventQuery() {
        Declaration<StockTickEvent> stock = D.declarationOf( StockTickEvent.class, DomainClassesMetadata7c829b32c5774374823923e40053186b.org_kie_hacep_sample_kjar_StockTickEvent_Metadata_INSTANCE, "stock" );
        // Indexing on company by equality lets matching events be found through the index instead
        // of testing every event. The null-safe equals means a null companyName matches events
        // whose company is null.
        return queryDef_stockTickEventQuery.build(
                D.pattern( stock )
                        .expr("GENERATED_0A137729CEB27E8D42587217F18E1BCF", queryDef_stockTickEventQuery.getArg1(), (Predicate2<StockTickEvent, String> & Serializable) ( stock1, var_companyName ) -> EvaluationUtil.areNullSafeEquals( stock1.getCompany(), var_companyName ), D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata7c829b32c5774374823923e40053186b.org_kie_hacep_sample_kjar_StockTickEvent_Metadata_INSTANCE.getPropertyIndex( "company" ), (Function1<StockTickEvent, String> & Serializable) stock1 -> stock1.getCompany(), (Function1<String, Object> & Serializable) var_companyName -> var_companyName, String.class ), D.reactOn( "company" ) ));
    }


    /**
     * The list starts empty and the constructor fills it.
     */
    List<Query> queries = new ArrayList<>();

}
