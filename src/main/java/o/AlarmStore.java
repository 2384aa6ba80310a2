/*
 * Keeps a list of Alert objects as one JSON string under the key "alerts": load parses it, or
 * gives an empty list when the key is absent; add reloads, appends and writes the whole list back;
 * clear removes the key.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The reminder alerts the app keeps on the device (in the "reminder_alerts" SharedPreferences, as
 * JSON); one store for the process, made on first use.
 */
public class AlarmStore {
    public static AlarmStore instance;

    private static final String PREFERENCES = "reminder_alerts";
    private static final String KEY_ALERTS = "alerts";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public AlarmStore(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public ReadResult load() {
        ReadResult result = new ReadResult();
        String json = preferences.getString(KEY_ALERTS, null);
        // Gson needs the TypeToken to rebuild a List<Alert> rather than a list of raw maps.
        result.alerts = json == null ? new ArrayList<>()
                : gson.fromJson(json, new TypeToken<List<Alert>>() { }.getType());
        return result;
    }

    public void clear() {
        preferences.edit().remove(KEY_ALERTS).apply();
    }

    /**
     * Duplicates are appended as they are; nothing checks whether an equal alert is already
     * stored.
     */
    public void add(Alert alert) {
        List<Alert> alerts = load().alerts;
        alerts.add(alert);
        preferences.edit().putString(KEY_ALERTS, gson.toJson(alerts)).apply();
    }
}
