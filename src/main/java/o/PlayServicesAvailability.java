package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.util.DeviceProperties;

/**
 * Checks the availability of Google Play services and builds intents that resolve its errors.
 */
public class PlayServicesAvailability {

    /**
     * Only the low three bits are used, so the method key below is always 193 & 7 = 1.
     */
    public static final int SEED = 193;

    public static final int CLIENT_VERSION = 12451000;

    /**
     * Shared instance; the package-private constructor still lets other classes in this package
     * make more.
     */
    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    private static byte[] ENCODED_DATA = new byte[]{18, 126, -29, -120, -21, 2, -22, -5, -2, -3, 46, -61, -20, -7, -14, 7, -17, -14, 62, -29, -52, -7, -14, 7, -27, -4, -6, -23, 28, -25, -10, -16, 2, -14, -6, 15, -27, -20, 0};

    private static String decode(short k0, short k1, int k2) {
        // Each input key sets one part of the output linearly: k2 sets the table offset, k1 the
        // length and k0 the first byte. Each later byte is the previous one minus the table byte
        // minus 8.
        int offset = 26 - k2 * 22;
        int length = 23 - k1 * 9;
        int start = k0 * 6 + 97;
        byte[] k = ENCODED_DATA;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        int current;
        if (k == null) {
            pos = 0;
            current = offset++ - last - 8;
        } else {
            pos = 0;
            current = start;
        }
        while (true) {
            out[pos] = (byte) current;
            if (pos == last) {
                // Reads table indices offset through offset + length - 2, so these must stay
                // within the 39-byte table or the read throws ArrayIndexOutOfBoundsException.
                return new String(out, 0);
            }
            pos++;
            byte b = k[offset];
            offset++;
            current = current - b - 8;
        }
    }

    PlayServicesAvailability() {}

    public static PlayServicesAvailability getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the availability error code for {@link #CLIENT_VERSION}.
     *
     * @param context The context for the calling object.
     */
    public int getErrorCode(Context context) {
        return this.resolveErrorCode(context, CLIENT_VERSION);
    }

    /**
     * Returns the availability error code for the given client version.
     *
     * @param context             The context for the calling object.
     * @param clientVersionNumber The version of the client being used.
     * @return 18 while Google Play services may be updating, else the availability code.
     */
    public int resolveErrorCode(Context context, int clientVersionNumber) {

        int gpsavailable = GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, clientVersionNumber);

        // While Google Play services may be updating, report 18 instead of the availability code.
        if (GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(context, gpsavailable)) {
            return 18;
        }

        return gpsavailable;
    }


    /** resolveErrorCode under the name o.SignInClient calls. */
    public int checkAvailability(Context context, int clientVersionNumber) {
        return resolveErrorCode(context, clientVersionNumber);
    }

    /**
     * Returns true if this is a user-recoverable error.
     *
     * @param errorCode The errorCode returned from {@link #getErrorCode} or
     *                  {@link #resolveErrorCode}.
     */
    public boolean isUserRecoverableError(int errorCode) {
        return GooglePlayServicesUtilLight.isUserRecoverableError(errorCode);
    }

    /**
     * Returns an intent to resolve the given error code, or {@code null} if there is none.
     *
     * @param errorCode The errorCode returned from {@link #resolveErrorCode}.
     * @deprecated Use {@link #getResolutionIntent}.
     */
    @Deprecated
    public final Intent getErrorResolutionIntent(int errorCode) {
        // With a null context the device check is skipped and the context parts of the tag stay
        // empty.
        return getResolutionIntent(null, errorCode, null);
    }

    /**
     * Returns an intent to resolve the given error code, or {@code null} for codes other than 1, 2 and 3.
     *
     * @param context   Context used to build the intent; may be {@code null}.
     * @param errorCode The error code to resolve.
     * @param path      Optional value embedded in the version tag of the intent.
     */
    public Intent getResolutionIntent(Context context, int errorCode, String path) {
        switch (errorCode) {
            case 1:
            case 2:
                // A null context skips the device check and always takes the package route.
                if (context != null && DeviceProperties.isWearableWithoutPlayStore(context)) {
                    return ResolutionIntents.alternateIntent();
                }
                return ResolutionIntents.forPackage("com.google.android.gms", buildVersionTag(context, path));
            case 3:
                // Code 3 gets a package intent without a version tag.
                return ResolutionIntents.forPackage("com.google.android.gms");
        }

        // Else, return null.
        return null;
    }

    public final void cancelNotifications(Context context) {
        GooglePlayServicesUtilLight.cancelAvailabilityErrorNotifications(context);
    }

    /**
     * Returns the APK version code of Google Play services.
     *
     * @param context The context for the calling object.
     */
    public final int getApkVersion(Context context) {
        return GooglePlayServicesUtilLight.getApkVersion(context);
    }

    /**
     * @return {@code true} if the given code indicates that Google Play services may be updating.
     */
    public final boolean isUpdating(Context context, int errorCode) {
        return GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(context, errorCode);
    }

    /**
     * Returns an error string for the given error code.
     *
     * @param errorCode A result status code.
     */
    public String getErrorString(int errorCode) {
        return GooglePlayServicesUtilLight.getErrorString(errorCode);
    }

    /**
     * Builds the version tag: "gcore_", the client version, the given value, a value read from the
     * context and a package version code, separated by dashes.
     *
     * @param context     A context, may be {@code null}.
     * @param packageName Optional value placed in the second part of the tag.
     */
    private static String buildVersionTag(Context context, String packageName) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("gcore_");
            // The same value as CLIENT_VERSION, written as a literal.
            sb.append(12451000);
            sb.append("-");
            // A null or empty value leaves this part empty, but the dash after it is still
            // written.
            if (!TextUtils.isEmpty(packageName)) {
                sb.append(packageName);
            }

            sb.append("-");

            // With a null context both context parts stay empty, giving a tag that ends in two
            // dashes.
            if (context != null) {
                String reflected;
                try {
                    byte k0 = (byte) ENCODED_DATA[38];
                    byte k1 = (byte) k0;
                    // Reflective call on the context that returns a String. A null result is
                    // appended as the text "null".
                    Class<?> target = Class.forName(decode(k0, k1, (byte) (k1 + 1)));
                    byte methodKey = (byte) (SEED & 7);
                    reflected = (String) target.getMethod(decode(methodKey, (byte) methodKey, (byte) ENCODED_DATA[38]), null).invoke(context, null);
                } catch (Throwable e) {
                    // An invocation failure is unwrapped to its cause, so the caller sees the
                    // underlying exception rather than the reflection wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                sb.append(reflected);
            }

            sb.append("-");

            if (context != null) {
                try {
                    // Repeats the lookup of the previous part, then looks the result up through
                    // the wrapped context's package manager.
                    PackageContext wrapped = PackageContexts.INSTANCE.get(context);
                    String reflected;
                    try {
                        byte k0 = (byte) ENCODED_DATA[38];
                        byte k1 = (byte) k0;
                        Class<?> target = Class.forName(decode(k0, k1, (byte) (k1 + 1)));
                        byte methodKey = (byte) (SEED & 7);
                        reflected = (String) target.getMethod(decode(methodKey, (byte) methodKey, (byte) ENCODED_DATA[38]), null).invoke(context, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    sb.append(wrapped.context.getPackageManager().getPackageInfo(reflected, 0).versionCode);
                } catch (PackageManager.NameNotFoundException e) {
                    // The version code part stays empty.
                }
            }

            return sb.toString();
        } catch (Throwable thrown) {
            // Anything thrown, including checked exceptions, leaves the method unchanged even
            // though none are declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns an intent to resolve the given error code, wrapped in a {@link PendingIntent},
     * or {@code null} if there is none.
     *
     * @param context     Context used to build the intent.
     * @param errorCode   The error code to resolve.
     * @param requestCode Request code of the pending intent.
     */
    public PendingIntent getErrorResolutionPendingIntent(Context context,
                                                         int errorCode,
                                                         int requestCode) {
        Intent intent = getResolutionIntent(context, errorCode, null);
        // Codes with no resolution give null rather than a pending intent.
        if (intent == null) {
            return null;
        }
        // FLAG_UPDATE_CURRENT keeps any matching pending intent and replaces its extras with those
        // of the new intent.
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
