/*
 * Runs the same four checks against two generated rule models, each paired with the StockTickEvent
 * metadata from its own model. Before every test a fresh STREAM-mode session is built by
 * reflection from the model class, and it is disposed after the test. The tests insert ticks,
 * optionally fire the rules, then check the ticks, a Result or the query output.
 */
package org.drools.cep;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.drools.model.DomainClassMetadata;
import org.drools.model.Model;
import org.drools.modelcompiler.builder.KieBaseBuilder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.kie.api.conf.EventProcessingOption;
import org.kie.api.runtime.KieSession;
import org.kie.api.runtime.rule.QueryResultsRow;
import org.kie.hacep.sample.kjar.Result;
import org.kie.hacep.sample.kjar.StockTickEvent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(Parameterized.class)
public class StockRulesTest {

    @Parameterized.Parameters(name = "{0}")
    public static List<Object[]> models() {
        // Each row holds the constructor's two arguments in order, and "{0}" labels each run by
        // its model class.
        return Arrays.asList(new Object[][] {
                { Rules7c829b32c5774374823923e40053186b.class,
                  DomainClassesMetadata7c829b32c5774374823923e40053186b.org_kie_hacep_sample_kjar_StockTickEvent_Metadata_INSTANCE },
                { Rules90ED6323DBE10CD97A34DF0D2D82DF4B.class,
                  DomainClassesMetadata90ED6323DBE10CD97A34DF0D2D82DF4B.org_kie_hacep_sample_kjar_StockTickEvent_Metadata_INSTANCE } });
    }

    private final Class<? extends Model> modelClass;
    private final DomainClassMetadata tickMetadata;
    private KieSession session;

    public StockRulesTest(Class<? extends Model> modelClass, DomainClassMetadata tickMetadata) {
        this.modelClass = modelClass;
        this.tickMetadata = tickMetadata;
    }

    @Before
    public void openSession() throws Exception {
        // The model class needs a public no-argument constructor; any reflective exception
        // propagates and fails the test.
        Model model = modelClass.getDeclaredConstructor().newInstance();
        session = KieBaseBuilder.createKieBaseFromModel(model, EventProcessingOption.STREAM).newKieSession();
    }

    @After
    public void dispose() {
        session.dispose();
    }

    private List<StockTickEvent> insertTicks(StockTickEvent... ticks) {
        for (StockTickEvent tick : ticks) {
            session.insert(tick);
        }
        // Returns a list over the same tick objects that were inserted, so tests can check them
        // after firing.
        return Arrays.asList(ticks);
    }

    private List<StockTickEvent> query(String companyName) {
        List<StockTickEvent> found = new ArrayList<>();
        // Queries read working memory directly, so the query test gets results without calling
        // fireAllRules.
        for (QueryResultsRow row : session.getQueryResults("stockTickEventQuery", companyName)) {
            found.add((StockTickEvent) row.get("stock"));
        }
        return found;
    }

    @Test
    public void stockAverageStoresTheAverageOfTheCompanysTicks() {
        Result result = new Result("RHT");
        session.insert(result);
        // Only the RHT ticks count toward the RHT Result, so the expected value is (10 + 20) / 2 =
        // 15. The delta of 0.0 demands an exact match.
        insertTicks(new StockTickEvent("RHT", 10), new StockTickEvent("RHT", 20), new StockTickEvent("IBM", 5));
        session.fireAllRules();
        assertEquals(15.0, result.getValue(), 0.0);
    }

    @Test
    public void stockLogMarksEveryTickProcessed() {
        List<StockTickEvent> ticks = insertTicks(new StockTickEvent("RHT", 10), new StockTickEvent("IBM", 5));
        session.fireAllRules();
        for (StockTickEvent tick : ticks) {
            assertTrue(tick.isProcessed());
        }
    }

    @Test
    public void queryReturnsTheTicksOfOneCompanyAndMatchesNullOnlyToNull() {
        StockTickEvent rht10 = new StockTickEvent("RHT", 10);
        StockTickEvent rht20 = new StockTickEvent("RHT", 20);
        StockTickEvent none = new StockTickEvent(null, 7);
        insertTicks(rht10, new StockTickEvent("IBM", 5), rht20, none);
        List<StockTickEvent> rht = query("RHT");
        assertEquals(2, rht.size());
        assertTrue(rht.containsAll(Arrays.asList(rht10, rht20)));
        assertEquals(Arrays.asList(none), query(null));
        assertTrue(query("IBM").stream().noneMatch(tick -> tick == none));
    }

    @Test
    public void metadataIndexesCompanyAtZeroAndRejectsUnknownNames() {
        // The metadata is expected to index "company" at 0 and to throw a RuntimeException for a
        // name it does not know.
        assertEquals(0, tickMetadata.getPropertyIndex("company"));
        assertThrows(RuntimeException.class, () -> tickMetadata.getPropertyIndex("volume"));
    }
}
