package o;

import com.google.android.gms.common.internal.Preconditions;

// Plays Play Services' Preconditions.checkNotEmpty, under the name o.LongPreference checks its key with.
public final class KeyValidator {
    private KeyValidator() {
    }

    public static String checkKey(String key) {
        return Preconditions.checkNotEmpty(key);
    }
}
