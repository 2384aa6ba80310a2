package common;

import android.content.Context;

/**
 * The signed-in session's stored values, kept in the "session" SharedPreferences. BaseActivity
 * creates the shared instance on the first screen.
 */
public class SessionManager {

    public static final String PREFERENCES = "session";
    public static final String KEY_COUNTRY_CODE = "country_code";

    public static SessionManager instance;

    /** The session's country code, as read when this manager was made; null if none is saved. */
    public String countryCode;

    public SessionManager(Context context) {
        this.countryCode = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getString(KEY_COUNTRY_CODE, null);
    }
}
