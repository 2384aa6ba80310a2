/*
 * Caches one string preference. get loads it from the store on the first call, and set writes
 * through and updates the cache.
 */
package app;

import com.google.android.gms.common.internal.Preconditions;

public final class StringPreference {
    private boolean loaded;
    private String value;
    private final String key;
    final PreferenceStore store;

    public StringPreference(PreferenceStore store, String str, String str2) {
        this.store = store;
        // Rejects a null or empty key before any store access.
        Preconditions.checkNotEmpty(str);
        this.key = str;
    }

    public final String get() {
        if (!this.loaded) {
            this.loaded = true;
            // A missing key yields null, and that null is cached too, so later calls do not query
            // the store again.
            this.value = this.store.getPreferences().getString(this.key, null);
        }
        return this.value;
    }

    public final void set(String str) {
        android.content.SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putString(this.key, str);
        // apply updates memory at once and persists later, so the cached value and the store agree
        // immediately.
        edit.apply();
        this.value = str;
    }
}
