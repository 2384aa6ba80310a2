package o;

import android.os.Bundle;

/**
 * What every screen's presenter offers its screen: release its work when the screen goes away,
 * and log an analytics event for it (nothing by default).
 */
public interface BasePresenter {

    void onDestroy();

    /** A screen hands on the arguments it was started with (nothing by default). */
    default void onArgumentsReceived(String key, Bundle bundle) {
    }

    default void logEvent(String name, Bundle bundle) {
    }
}
