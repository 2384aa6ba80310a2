package o;

/**
 * Holds the refresh controller o.RefreshListener switches on; null once the view is gone.
 */
public class RefreshHost {
    public RefreshController refreshController;
}
