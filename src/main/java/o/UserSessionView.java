/*
 * View contract for the items screen: reload, refresh and clear selection, plus LoadingView's busy
 * and message calls.
 */
package o;

public interface UserSessionView extends LoadingView {
    void reloadData();
    void refresh();
    void clearSelection();
}
