/*
 * Builds a wake lock event from the caller's arguments and the device state, and sends it to a
 * logging service through startService. Logging runs only when enabled is true and the tag is
 * non-empty, and only for event types 7, 8, 10 and 11. A reflective call, whose class and method
 * names come from decode, supplies the caller package. Any throwable is rethrown without being
 * declared.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;

public final class WakeLockLogger {
    /**
     * Three states: null until the first check, then the gate for every log call.
     */
    private static Boolean enabled;
    private static byte[] encoded = {120, -86, -11, -105, -21, 2, -22, -5, -2, -3, 46, -61, -20, -7, -14, 7, -17, -14, 62, -29, -52, -7, -14, 7, -27, -4, -6, -23, 28, -25, -10, -16, 2, -14, -6, 15, -27, -20, 0};
    public static final int MAGIC = 136;
    public static WakeLockLogger INSTANCE = new WakeLockLogger();

    public static void log(Context context, String tag, int eventType, String name, String secondaryName, String extraName, int lockType, List<String> workSource, long timeout) {
        String callerPackage;
        List<String> list = workSource;
        try {
            if (WakeLockLogger.enabled == null) {
                WakeLockLogger.enabled = false;
            }
            if (WakeLockLogger.enabled && !TextUtils.isEmpty(tag)) {
                if (7 == eventType || 8 == eventType || 10 == eventType || 11 == eventType) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // A work source naming only the Google Play services package is dropped, and a
                    // caller package equal to it is cleared below.
                    if (workSource != null && list.size() == 1 && "com.google.android.gms".equals(list.get(0))) {
                        list = null;
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int deviceState = DeviceStatus.getDeviceState(context);
                    try {
                        // The class and method names are decoded from the table. The method is
                        // invoked on context with no arguments, and its String result becomes
                        // callerPackage.
                        Class<?> cls = Class.forName(decode((byte) (encoded[5] - 1), (byte) (encoded[5] - 1), (byte) (encoded[5] - 1)));
                        String methodName = decode((byte) encoded[38], (byte) encoded[38], (byte) encoded[38]);
                        callerPackage = (String) cls.getMethod(methodName, (Class[]) null).invoke(context, (Object[]) null);
                    } catch (Throwable error) {
                        // Reflection wraps failures in an outer exception, so the cause is
                        // rethrown when present to expose the underlying error.
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            throw error;
                        }
                        throw cause;
                    }
                    if ("com.google.android.gms".equals(callerPackage)) {
                        callerPackage = null;
                    }
                    com.google.android.gms.common.stats.WakeLockEvent wakeLockEvent = new com.google.android.gms.common.stats.WakeLockEvent(currentTimeMillis, eventType, name, lockType, list, tag, elapsedRealtime, deviceState, secondaryName, callerPackage, DeviceStatus.getPowerLevel(context), timeout, extraName, false);
                    try {
                        context.startService(new Intent().setComponent(CommonUtils.logServiceComponent).putExtra("com.google.android.gms.common.stats.EXTRA_LOG_EVENT", wakeLockEvent));
                        return;
                    } catch (Exception e) {
                        Log.wtf("WakeLockTracker", e);
                        return;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        } catch (Throwable thrown) {
            // rethrow sidesteps checked-exception rules, so checked exceptions from reflection can
            // leave log without being declared.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the encoded table.
    private static String decode(byte offsetSeed, byte lengthSeed, byte valueSeed) {
        // The start index, first byte value and output length are linear in the seeds; for
        // example, a length seed of 1 gives 1 * 9 + 14 = 23 bytes. Each later byte is the previous
        // value minus the next table byte minus 8.
        int index = 25 - offsetSeed * 22;
        int value = 103 - valueSeed * 6;
        byte[] source = encoded;
        byte[] result = new byte[lengthSeed * 9 + 14];
        int last = result.length - 1;
        int position = 0;
        if (source == null) {
            value = index - last - 8;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The two-argument String constructor with hibyte 0 turns each byte into a char
                // whose high byte is zero.
                return new String(result, 0);
            }
            byte delta = source[index];
            position++;
            value = value - delta - 8;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
