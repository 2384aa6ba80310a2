package o;

import android.app.Activity;
import android.os.Bundle;

/** A screen's presenter that syncs its data and logs its screen views and events (o.TopicsAnalyticsSync). */
public interface AnalyticsSync {
    void sync();

    void trackActivity(Activity activity, String screenName, String screenClass);

    void trackEvent(String name, Bundle params);

    void onDestroy();
}
