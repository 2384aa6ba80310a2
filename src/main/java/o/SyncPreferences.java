package o;

import android.content.SharedPreferences;

// Plays Sendbird's LocalCachePrefs (the local cache's sync keys) under the name o.DatabaseManager clears them by.
public final class SyncPreferences {
    /** The local cache's preferences; null while the cache keeps none (then there is nothing to remove). */
    public static SharedPreferences preferences;

    private SyncPreferences() {
    }

    public static void remove(String key) {
        if (preferences != null) {
            preferences.edit().remove(key).apply();
        }
    }
}
