package o;

import android.content.SharedPreferences;

/** Gives the shared preferences that o.LongPreference reads and writes its value in. */
public interface PreferenceHolder {
    SharedPreferences getPreferences();
}
