package o;

import android.os.Bundle;

/**
 * What every screen's presenter offers its screen: release its work when the screen goes away,
 * and log an analytics event for it (nothing by default).
 */
public interface BasePresenter {

    void onDestroy();

    default void logEvent(String name, Bundle bundle) {
    }
}
