package common;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's people-analytics client (a user profile with properties, and tracked events). Its
 * service is not part of this build: this stand-in keeps the profile's properties and writes each
 * record to the log.
 */
public class AnalyticsService {
    private static final String TAG = "Analytics";

    /** Made on first use by the screen that needs it. */
    public static AnalyticsService instance;

    public final Api api = new Api();
    public final UserProfile userProfile = new UserProfile();

    public AnalyticsService(Context context) {
    }

    /** The signed-in user's profile properties. */
    public static final class UserProfile {
        public final Map<String, Object> properties = new HashMap<>();

        public void update(Map<String, Object> changed) {
            properties.putAll(changed);
            Log.i(TAG, "profile " + changed);
        }
    }

    /** Tracked events. */
    public static final class Api {
        public void track(String event, Object value) {
            Log.i(TAG, "event " + event + " " + value);
        }
    }
}
