package o;

/**
 * The date filter o.ReadingView passes (o.ReadingPresenter takes one): the readings period ("daily", "weekly",
 * "monthly", "yearly").
 */
public class DateFilter {
    public String period;
}
