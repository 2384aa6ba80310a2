/*
 * View contract for a tracker-adding screen. Callers toggle the save and delete buttons, the add
 * prompt, the tracker list and the empty state, set or show the tracker type, open other screens
 * by Intent and close the screen.
 */
package common;

import android.content.Intent;

public interface TrackerAddView extends BaseView {
    void setType(com.torledex.model.TorleDexTracker.TrackerType type);
    void showDeleteButton();
    void showSaveButton();
    void showTrackerType(com.torledex.model.TorleDexTracker.TrackerType type);
    void showAddTracker();
    void hideSaveButton();
    void showNoTrackers();
    void showTrackers();
    void openScreen(Intent intent);
    void close();
    void hideDeleteButton();
    void hideNoTrackers();
    void hideAddTracker();
    void hideTrackers();
}
