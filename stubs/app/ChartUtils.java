// Stand-in for MPAndroidChart's Utils.convertDpToPixel (not served), as app.ChartDescription calls it: the same conversion as app.ViewUtils.dipToPx.
package app;

public final class ChartUtils {
    private ChartUtils() {
    }

    public static float dpToPx(float dp) {
        return ViewUtils.dipToPx(dp);
    }
}
