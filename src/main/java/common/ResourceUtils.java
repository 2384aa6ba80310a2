/*
 * Returns a colour resource's int value through ContextCompat.getColor, using the given context.
 */
package common;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A colour resource's value. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
