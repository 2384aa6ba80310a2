package o;

import android.content.Context;

import com.selravik.wecare.R;

/** The unit a reading type is shown in when it has no reading yet: the first unit of its kind. */
public final class ReadingUnits {
    private ReadingUnits() {
    }

    public static String getUnitLabel(Context context, int readingTypeId) {
        switch (readingTypeId) {
            case 2:
                return context.getResources().getStringArray(R.array.weight_units)[0];
            case 6:
                return context.getResources().getStringArray(R.array.blood_sugar_units)[0];
            case 15:
                return context.getResources().getStringArray(R.array.blood_pressure_units)[0];
            case 17:
                return context.getString(R.string.ycwc_readings_homescreen_steps_title);
            default:
                return "";
        }
    }
}
