package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The time group of an analytics query reads as its unit, column, start and amount. */
public class SettingsCacheBehaviorTest {

    @Test
    public void aTimeGroupKeepsTheAmountItIsGiven() {
        assertEquals("hourly(date, 2024-01-01, 2)", new SettingsCacheBehavior.TimeGroup(
                Queries.Query.TimeUnit.HOURLY, 2, "date", "2024-01-01", "UTC").toString());
        assertEquals("minutely(date, 2024-01-01, 5)", new SettingsCacheBehavior.TimeGroup(
                Queries.Query.TimeUnit.MINUTELY, 5, "date", "2024-01-01", "UTC").toString());
    }
}
