package o;

import android.content.Context;
import android.util.TypedValue;

/**
 * Turns a size in dp, scaled by a ratio, into pixels for the context it was built with. o.SizeUpdate keeps one
 * shared instance, made on first use.
 */
public final class DimensionConverter {
    public static DimensionConverter instance;

    private final Context context;

    public DimensionConverter(Context context) {
        this.context = context;
    }

    public float convert(float ratio, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value * ratio,
            context.getResources().getDisplayMetrics());
    }
}
