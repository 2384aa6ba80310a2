package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

// Plays androidx ContextCompat.checkSelfPermission under the name the providers screen calls it by.
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
