/*
 * Stores the whole alarm list as one JSON string under one key. save serializes and replaces it,
 * and load parses it back into a fresh AlarmResult.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The medication alarms the app keeps (in the "medication_alarms" SharedPreferences, as JSON), which
 * are set again after a reboot.
 */
public class Medication {
    private static final String PREFERENCES = "medication_alarms";
    private static final String KEY_ALARMS = "alarms";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public Medication(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public AlarmResult load() {
        AlarmResult result = new AlarmResult();
        String json = preferences.getString(KEY_ALARMS, null);
        // A missing key yields an empty list rather than null, so callers can iterate even before
        // anything was saved.
        result.alarms = json == null ? new ArrayList<>()
                : gson.fromJson(json, new TypeToken<List<Alarm>>() { }.getType());
        return result;
    }

    public void save(List<Alarm> alarms) {
        // apply commits in the background, and each save overwrites every earlier alarm.
        preferences.edit().putString(KEY_ALARMS, gson.toJson(alarms)).apply();
    }
}
