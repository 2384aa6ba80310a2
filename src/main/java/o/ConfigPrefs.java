/*
 * Keeps the selected entry ids as a string set in the private "config_store" preferences, read and
 * written as a whole.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/** The config selection's preferences (o.ConfigStore): the ids of the selected entries, as text. */
public final class ConfigPrefs {
    private static final String KEY_SELECTED_IDS = "selected_ids";

    private final SharedPreferences preferences;

    ConfigPrefs(Context context) {
        this.preferences = context.getSharedPreferences("config_store", Context.MODE_PRIVATE);
    }

    public Set<String> getSelectedIds() {
        // A fresh copy is returned because the set given by getStringSet must not be modified;
        // when nothing has been saved it is empty.
        return new HashSet<>(preferences.getStringSet(KEY_SELECTED_IDS, new HashSet<>()));
    }

    public void setSelectedIds(Set<String> ids) {
        preferences.edit().putStringSet(KEY_SELECTED_IDS, ids).apply();
    }
}
