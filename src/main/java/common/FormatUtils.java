package common;

import android.content.Context;

import com.selravik.wecare.R;

/** Texts of values the providers list shows. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** A distance in kilometres, one decimal: "1.2 km". */
    public static String formatDistance(Context context, double distanceKm) {
        return context.getString(R.string.distance_km, distanceKm);
    }
}
