package o;

import android.content.Context;
import android.os.WorkSource;

// Plays Play Services' WorkSourceUtil for o.WakeLock: over the served one and the platform WorkSource.
public final class WorkSourceUtil {
    private WorkSourceUtil() {
    }

    // Whether the app may attribute wake locks to a work source.
    public static boolean isSupported(Context context) {
        return com.google.android.gms.common.util.WorkSourceUtil.hasWorkSourcePermission(context);
    }

    // The work source of the named package, or null when it is unknown.
    public static WorkSource fromName(Context context, String name) {
        return com.google.android.gms.common.util.WorkSourceUtil.fromPackage(context, name);
    }

    public static int size(WorkSource source) {
        return source.size();
    }

    public static String getName(WorkSource source, int index) {
        return source.getName(index);
    }
}
