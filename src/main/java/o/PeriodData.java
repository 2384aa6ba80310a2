/*
 * JSON model with one PeriodEntry list per period, twelve months, six months, months, week and
 * day, each bound to its JSON key.
 */
package o;

import java.util.List;

public class PeriodData {
    @JsonKey(value = "twelve_month")
    public List<PeriodEntry> twelve_month;

    @JsonKey(value = "six_months")
    public List<PeriodEntry> six_months;

    @JsonKey(value = "months")
    public List<PeriodEntry> months;

    @JsonKey(value = "week")
    public List<PeriodEntry> week;

    @JsonKey(value = "day")
    public List<PeriodEntry> day;
}
