package o;

import android.content.res.Resources;

// Plays MPAndroidChart's Utils.convertDpToPixel: dp to pixels at the screen's density.
final class Dimensions {
    private Dimensions() {
    }

    static float convert(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
