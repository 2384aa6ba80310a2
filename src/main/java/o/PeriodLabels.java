package o;

import android.content.Context;

import com.selravik.wecare.R;

/** The label of a readings period ("daily", "weekly", "monthly", "yearly"), as the readings tabs title them. */
public final class PeriodLabels {
    private PeriodLabels() {
    }

    /** An unknown period has an empty label. */
    public static String getLabel(Context context, String period) {
        if ("daily".equals(period)) {
            return context.getString(R.string.day);
        } else if ("weekly".equals(period)) {
            return context.getString(R.string.week);
        } else if ("monthly".equals(period)) {
            return context.getString(R.string.month);
        } else if ("yearly".equals(period)) {
            return context.getString(R.string.year);
        }
        return "";
    }
}
