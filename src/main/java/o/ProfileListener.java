package o;

import android.app.Activity;
import android.os.Bundle;

/**
 * What the profile screen tells its presenter (o.ProfileFormListener): the loaded company and insurance details,
 * the screen view and events to log, and that the screen is gone.
 */
public interface ProfileListener {
    void onResult(Company result);

    void logEvent(Activity activity, String entry, String type);

    void logEventWithParams(String eventName, Bundle params);

    void onDestroy();
}
