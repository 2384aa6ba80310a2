package common;

import android.content.res.Resources;

/** Density-independent pixels to the screen's pixels. */
public final class DpConverter {
    private DpConverter() {
    }

    public static float toPixels(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
