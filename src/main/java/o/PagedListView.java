package o;

import java.util.List;

/**
 * The view of a paged list (o.ListPresenter) as o.ResultConsumer and o.ListRequestConsumer call it: busy state, first
 * page, later pages, empty state, the load-failed text, a server message and a connection error.
 * app.PagedListView is the same role under other member names.
 */
public interface PagedListView extends BusyIndicator {
    void showItems(List items);

    void appendItems(List items);

    void showEmpty();

    void setEmail(String text);

    void showMessage(String message);

    void showError(String message, boolean canRetry);
}
