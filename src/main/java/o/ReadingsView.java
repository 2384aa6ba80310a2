/*
 * Screen callbacks for the loading, empty, error-with-retry and item-list states.
 */
package o;

import java.util.List;

public interface ReadingsView extends withAuthToken {
    void hideLoading();

    void showEmpty();

    void showError(String message, boolean canRetry);

    void showItems(List<CommonNotificationBuilder> items);
}
