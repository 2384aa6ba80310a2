/*
 * Declares the inbox presenter's calls for paging, server search, read marks and analytics
 * logging.
 */
package common;

import android.app.Activity;

import com.torledex.model.TorleDexMessage;

import java.util.List;

/** What the messages inbox asks of its presenter. */
public interface MessagesListPresenter {
    void resetPagination();

    void loadMessages();

    void loadNextPage();

    /**
     * loaded is the list on screen; the implementation keeps it to show again on clearSearch.
     */
    void search(String query, List<TorleDexMessage> loaded);

    void clearSearch();

    void markAsRead(TorleDexMessage message);

    void trackScreen(Activity activity, String screenName, String screenClass);

    void trackEvent(String name);
}
