/*
 * Swipe handler for the inbox. The spinner is hidden at once, and paging is reset before the
 * reload so the reload starts again from the first page.
 */
package common;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torledex.messages.messageList.MessagesListActivity;

/** Pull-to-refresh on the inbox: loads it again from the first page. */
public class PullToRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final MessagesListActivity activity;

    public PullToRefreshListener(MessagesListActivity activity) {
        // The activity's presenter and layout fields are read when a swipe happens, not here, so
        // they must be set by then.
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.mSwipeRefreshLayout.setRefreshing(false);
        // Must precede loadMessages, otherwise the next page is appended instead of restarting.
        activity.presenter.resetPagination();
        activity.presenter.loadMessages();
    }
}
