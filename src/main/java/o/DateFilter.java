package o;

/**
 * The date filter o.ReadingView passes (o.ReadingPresenter takes one); no caller reads a member of it, so it holds none.
 */
public class DateFilter {
}
