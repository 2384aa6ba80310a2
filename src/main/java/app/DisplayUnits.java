package app;

/** Density-independent pixels to the screen's pixels (MPAndroidChart Utils.convertDpToPixel role). */
public final class DisplayUnits {
    private DisplayUnits() {
    }

    public static float toPixels(float dp) {
        return common.DpConverter.toPixels(dp);
    }
}
