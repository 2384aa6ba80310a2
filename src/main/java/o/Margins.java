package o;

import android.view.ViewGroup;

import androidx.core.view.MarginLayoutParamsCompat;

// Plays androidx's MarginLayoutParamsCompat under the name o.FlowLayout calls: hands on to it.
public final class Margins {
    private Margins() {
    }

    public static int getMarginStart(ViewGroup.MarginLayoutParams params) {
        return MarginLayoutParamsCompat.getMarginStart(params);
    }

    public static int getMarginEnd(ViewGroup.MarginLayoutParams params) {
        return MarginLayoutParamsCompat.getMarginEnd(params);
    }
}
