/*
 * Keeps one randomly sampled string per reporting window in SharedPreferences, together with a
 * count of how many values were offered. record adds a value, and takeEntry returns the kept value
 * and count once the window has elapsed, then starts a new window. Both methods share three host
 * preference keys: a window start time, a count and a value. clearStored resets the start time to
 * now and removes the other two.
 */
package o;

import android.content.SharedPreferences;
import android.util.Pair;

public final class HealthMonitorStore {
    public static final int LIMIT = 60;

    final String startKey;
    private final String countKey;
    private final String valueKey;
    final PreferenceStore host;
    private final long window;

    /**
     * duration must be positive because it becomes the window length, compared against the host
     * clock's currentTimeMillis.
     */
    HealthMonitorStore(PreferenceStore host, String name, long duration, CreationToken defaultValue) {
        this.host = host;
        Checks.checkNotEmpty("health_monitor");
        Checks.checkArgument(duration > 0);
        this.startKey = "health_monitor:" + "start";
        this.countKey = "health_monitor:" + "count";
        this.valueKey = "health_monitor:" + "value";
        this.window = duration;
    }

    public final Pair<String, Long> takeEntry() {
        try {
            this.host.checkState();
            this.host.checkState();
            long count = this.readCount();
            long delta;
            // A start of 0 means no window has been recorded yet, so one is opened now and delta
            // stays 0, which returns null below.
            if (count == 0) {
                this.clearStored();
                delta = 0;
            } else {
                delta = Math.abs(count - this.host.services.clock().currentTimeMillis());
            }
            // For example, with window 1000 and start 5000: at 5600 delta is 600 and nothing is
            // returned yet; at 6500 delta is 1500 and the entry is reported; at 7100 delta is
            // 2100, above 2000, so the stale data is dropped.
            if (delta < this.window) {
                return null;
            }
            if (delta > this.window * 2) {
                this.clearStored();
                return null;
            }
            String value = this.host.getPreferences().getString(this.valueKey, null);
            SharedPreferences preferences = this.host.getPreferences();
            String key = this.countKey;
            long realCount;
            try {
                byte first = (byte) (ENCODED[9] + 1);
                Class<?> type = Class.forName(decode(first, first, ENCODED[29]));
                byte second = (byte) -ENCODED[9];
                // Reads the long stored under countKey, defaulting to 0, through a method looked
                // up by reflection, and casts the result to Long.
                realCount = (Long) type.getMethod(decode(second, second, ENCODED[9]), String.class, long.class)
                        .invoke(preferences, new Object[]{key, 0L});
            } catch (Throwable e) {
                // Method.invoke wraps failures in InvocationTargetException, so the cause is
                // rethrown to surface the original exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Clearing before returning starts the next window, so each window's entry is handed
            // out once.
            this.clearStored();
            // A missing value or a zero count yields EMPTY_ENTRY rather than null, which callers
            // can tell apart from "window not yet due".
            return value != null && realCount > 0
                    ? new Pair<>(value, realCount)
                    : PreferenceStore.EMPTY_ENTRY;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void record(String value, long timeout) {
        try {
            this.host.checkState();
            long count = this.readCount();
            if (count == 0) {
                this.clearStored();
            }
            // A null value is stored as an empty string.
            String v = value != null ? value : "";
            SharedPreferences preferences = this.host.getPreferences();
            String key = this.countKey;
            long realCount;
            try {
                byte first = (byte) (ENCODED[9] + 1);
                Class<?> type = Class.forName(decode(first, first, ENCODED[29]));
                byte second = (byte) -ENCODED[9];
                realCount = (Long) type.getMethod(decode(second, second, ENCODED[9]), String.class, long.class)
                        .invoke(preferences, new Object[]{key, 0L});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The first value in a window is always kept, with count 1.
            if (realCount <= 0) {
                SharedPreferences.Editor editor = this.host.getPreferences().edit();
                editor.putString(this.valueKey, v);
                editor.putLong(this.countKey, 1L);
                editor.apply();
                return;
            }
            // Keeps one value picked uniformly among all recorded ones.
            long nextLong = this.host.services.utilities().random().nextLong();
            long newCount = realCount + 1;
            // With realCount 3, newCount is 4 and threshold is about Long.MAX_VALUE / 4. Masking
            // nextLong to non-negative makes the replacement chance about 1 in 4.
            long threshold = Long.MAX_VALUE / newCount;
            SharedPreferences.Editor editor = this.host.getPreferences().edit();
            if ((nextLong & Long.MAX_VALUE) < threshold) {
                editor.putString(this.valueKey, v);
            }
            editor.putLong(this.countKey, newCount);
            editor.apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the window start time stored under startKey, or 0 if none is stored, using the same
     * reflective lookup as the count reads.
     */
    private long readCount() {
        try {
            SharedPreferences preferences = this.host.getPreferences();
            String key = this.startKey;
            try {
                byte first = (byte) (ENCODED[9] + 1);
                Class<?> type = Class.forName(decode(first, first, ENCODED[29]));
                byte second = (byte) -ENCODED[9];
                return (Long) type.getMethod(decode(second, second, ENCODED[9]), String.class, long.class)
                        .invoke(preferences, new Object[]{key, 0L});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Also called when no window exists, which is how the first start time gets written.
     */
    private void clearStored() {
        this.host.checkState();
        long now = this.host.services.clock().currentTimeMillis();
        SharedPreferences.Editor editor = this.host.getPreferences().edit();
        editor.remove(this.countKey);
        editor.remove(this.valueKey);
        editor.putLong(this.startKey, now);
        editor.apply();
    }

    // Builds a string from the bytes in ENCODED.
    private static String decode(byte start, byte lengthSeed, byte offset) {
        byte[] data = ENCODED;
        // Output length is 33 - lengthSeed * 26. Each byte after the first is the previous byte
        // minus data[position] minus 8, with position starting at offset + 5.
        int current = start * 6 + 97;
        int length = 33 - lengthSeed * 26;
        int position = offset + 4;
        byte[] out = new byte[length];
        int index = -1;
        int last = length - 1;
        if (data == null) {
            current = current - last - 8;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            out[index] = (byte) current;
            if (index == last) {
                // The hibyte-0 String constructor maps each byte to a char holding its low 8 bits.
                return new String(out, 0);
            }
            current = current - data[position] - 8;
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static byte[] ENCODED = new byte[]{63, -72, -94, 19, -6, -23, 32, -43, -7, -1, -21, 2, -22, -5, -2, -3, 46, -61, -20, -7, -14, 7, -17, -14, 62, -45, -29, -1, -25, 5, -7, 12, -42, 5, -9, -7, -21, 5, -17, 3, -10, -22};
}
