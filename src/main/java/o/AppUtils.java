package o;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import common.ForegroundTracker;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class AppUtils {
    public static final JsonConverter gson = new JsonConverter();

    /** A fresh buffer of the given size (o.BuilderFactory); a negative size throws. */
    public static Object[] obtain(int size) {
        return new Object[size];
    }

    public static boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * The sign is inverted: UTC+2 gives -120. A zone that uses daylight time gives -180 all year,
     * because the savings apply whether or not daylight time is in effect.
     */
    public static long getZoneOffsetMinutes() {
        TimeZone tz = TimeZone.getDefault();
        // Returns offset in minutes
        long minutes = -TimeUnit.MILLISECONDS.toMinutes(tz.getRawOffset());
        // Zones that use daylight time also subtract the DST savings
        if (tz.useDaylightTime()) {
            minutes -= TimeUnit.MILLISECONDS.toMinutes(tz.getDSTSavings());
        }
        return minutes;
    }


    /**
     * Compares against the current date in the default zone. Each field reads a fresh Calendar, so
     * a call made across midnight can mix two days.
     */
    public static boolean isSameDay(Calendar savedCalendar) {
        return savedCalendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR) &&
                savedCalendar.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH) &&
                savedCalendar.get(Calendar.DAY_OF_MONTH) == Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * month is zero-based, as Calendar.MONTH is, so January is 0.
     */
    public static boolean isSameMonth(int year, int month) {
        return year == Calendar.getInstance().get(Calendar.YEAR) &&
                month == Calendar.getInstance().get(Calendar.MONTH);
    }

    public static boolean isAnyEmpty(String email, String password) {
        return TextUtils.isEmpty(email) || TextUtils.isEmpty(password);
    }

    // Raw, so its caller's subscribe with the app's consumer types picks that overload.
    public static AsyncResult getAdvertisingId(Context context) {
        AsyncResult data = AsyncResult.fromCallable(() ->
                GMSAdvertising.getAdvertisingIdInfo(context).getId()
        );
        if (Transformers.instance == null) {
            Transformers.instance = new Transformers();
        }
        return AsyncResult.wrap(((ResultComposer) Checks.requireNonNull(new Transformers$3(),
                "composer is null")).apply(data));
    }

    public static boolean isForeground() {
        ForegroundTracker foreground = ForegroundTracker.getInstance();
        if (foreground == null) {
            // Throws until Foreground.instance has been set.
            throw new IllegalStateException("Foreground is not initialised - invoke at least once with parameterised init/get");
        }
        return foreground.isForeground();
    }

    /** The promo-code sheet's apply button by its call's status: off while a code is checked (-2731992), else on. */
    public static void applyColor(android.widget.Button button, int status) {
        button.setEnabled(status != -2731992);
    }

    /** The state of each request the screens wait on, by id (o.VitalRecordUploader sets and dismisses them). */
    private static final java.util.Map<Integer, Object> states = new java.util.HashMap<>();

    public static void setState(int id, Object value) {
        states.put(id, value);
    }

    public static void dismiss(int id) {
        states.remove(id);
    }

    public static void showToast(Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    public static void showOfflineMessage(Context context) {
        showToast(context, context.getString(com.selravik.wecare.R.string.ycwc_device_bar_no_connection));
    }

    public static double lbsToKg(double pounds) {
        return pounds * 0.45359237d;
    }

    public static double inchToCm(double inches) {
        return inches * 2.54d;
    }

    /** The body mass index of a weight in kg and a height in cm, with one decimal. */
    public static String format(double weightKg, double heightCm) {
        double meters = heightCm / 100.0d;
        return String.format(java.util.Locale.ENGLISH, "%.1f", weightKg / (meters * meters));
    }
}
