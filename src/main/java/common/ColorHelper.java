package common;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A colour resource's value in the given context's theme. */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
