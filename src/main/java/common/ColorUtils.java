/*
 * Looks up colour values for the context's theme, and boxes a colour array into a new list in the
 * same order. An empty array gives an empty list.
 */
package common;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colours from the app's resources. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static java.util.List<Integer> toColorList(int[] colors) {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        for (int color : colors) {
            list.add(color);
        }
        return list;
    }
}
