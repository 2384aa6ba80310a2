package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The config entries the app knows and the store the selection is kept in, shared through instance (o.ConfigRepository
 * creates it on first use). No entry source is written in this build, so the list starts empty.
 */
public final class ConfigHolder {
    static ConfigHolder instance;

    final List<ConfigEntry> entries = new ArrayList<>();
    final ConfigStore store;

    ConfigHolder(Context context) {
        this.store = new ConfigStore(context);
    }
}
