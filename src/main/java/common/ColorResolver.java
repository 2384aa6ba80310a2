package common;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A colour resource's value for the given context's theme. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
