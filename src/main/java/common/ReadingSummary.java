package common;

import java.util.List;

/** A reading type's trends over the last day, week, months and twelve months (ReadingsApi's getLastTrends). */
public class ReadingSummary {
    public List<TrendItem> day;
    public List<TrendItem> week;
    public List<TrendItem> months;
    public List<TrendItem> twelve_month;
}
