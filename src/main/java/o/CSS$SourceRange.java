/*
 * Reads flags from private SharedPreferences files: one loader per file name, cached in a static
 * registry, answers each lookup from the file's current values, and the static write() empties the
 * registry.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Plays Phenotype's SharedPreferences flag loader: one per preferences file name, it gives the stored
 * value of a flag name; write() drops the loaders.
 */
final class CSS$SourceRange implements CSS$GetComputedStyleForNodeResult {
    private static final Map<String, CSS$SourceRange> LOADERS = new HashMap<>();

    private final SharedPreferences preferences;

    private CSS$SourceRange(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    static CSS$SourceRange RemoteActionCompatParcelizer(Context context, String preferencesName) {
        synchronized (LOADERS) {
            CSS$SourceRange loader = LOADERS.get(preferencesName);
            if (loader == null) {
                // The context is only used the first time a name is seen.
                loader = new CSS$SourceRange(context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE));
                LOADERS.put(preferencesName, loader);
            }
            return loader;
        }
    }

    static void write() {
        synchronized (LOADERS) {
            LOADERS.clear();
        }
    }

    @Override
    public final Object write(String flagName) {
        // getAll is called on each lookup, so changes to the file show up without reloading; a
        // missing name gives null.
        return this.preferences.getAll().get(flagName);
    }
}
