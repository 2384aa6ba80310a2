package androidx.recyclerview.widget;

import android.content.Context;
import android.util.DisplayMetrics;

// Plays RecyclerView's LinearSmoothScroller: read(DisplayMetrics) is its speed per pixel (o.DpiScaledScroller overrides it).
public class RatingCompat extends LinearSmoothScroller {
    public RatingCompat(Context context) {
        super(context);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return read(displayMetrics);
    }

    public float read(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics);
    }
}
