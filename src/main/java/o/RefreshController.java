package o;

/**
 * What shows the refreshing state for o.RefreshListener (through o.RefreshHost).
 */
public interface RefreshController {
    void setRefreshing(boolean refreshing);
}
