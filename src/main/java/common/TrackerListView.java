/*
 * View contract for a screen of trackers and readings. Callers replace or append both lists and
 * clear the trackers, switch between loading, empty, error and content states, and control
 * refreshing and whether the view is enabled.
 */
package common;

import java.util.List;

import o.FirebaseKt;

public interface TrackerListView extends StatefulView {

    void hideEmpty();

    void hideLoading();

    void setTrackers(List<com.torledex.model.TorleDexTracker> trackers);

    void addReadings(List<FirebaseKt> readings);

    void setRefreshing(boolean value);

    void clearTrackers();

    void hideContent();

    void showEmpty();

    void hideError();

    void showError();

    void setReadings(List<FirebaseKt> readings);

    void showLoading();

    void setEnabled(boolean value);

    void showContent();

    void addTrackers(List<com.torledex.model.TorleDexTracker> trackers);
}
