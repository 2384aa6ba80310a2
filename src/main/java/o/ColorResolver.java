/*
 * Static helpers that read a colour resource as an int through ContextCompat.getColor;
 * resolveColor is the same lookup under a second name.
 */
package o;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A colour resource's value (ContextCompat.getColor). */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int resolveColor(Context context, int colorRes) {
        return getColor(context, colorRes);
    }
}
