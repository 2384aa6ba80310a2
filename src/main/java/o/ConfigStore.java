package o;

import android.content.Context;

/** Where the config selection is kept (o.ConfigHolder, o.AppConfig): its preferences. */
public final class ConfigStore {
    private final ConfigPrefs prefs;

    public ConfigStore(Context context) {
        this.prefs = new ConfigPrefs(context);
    }

    public ConfigPrefs getPrefs() {
        return prefs;
    }
}
