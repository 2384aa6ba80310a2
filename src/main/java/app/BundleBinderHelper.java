/*
 * Reads an IBinder stored under a key in a Bundle. On API 18 and later it calls Bundle.getBinder
 * directly, and on older releases it falls back to reflection. The reflective lookup runs at most
 * once per process and caches its Method in static fields.
 */
package app;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BundleBinderHelper {
    public static IBinder getBinder(Bundle bundle, String key) {
        // Android also has Bundle.getBinder() starting from API 18
        if (Build.VERSION.SDK_INT >= 18) {
            return bundle.getBinder(key);
        }
        return BundleReflection.getBinderReflectively(bundle, key);
    }

    static class BundleReflection {
        private static Method getIBinderMethod;
        private static boolean reflectionChecked;

        public static IBinder getBinderReflectively(Bundle bundle, String key) {
            if (!reflectionChecked) {
                try {
                    // Looks up the method by its public name, getIBinder; if it is absent, the
                    // field stays null and every later call returns null.
                    getIBinderMethod = Bundle.class.getMethod("getIBinder", new Class[] { String.class });
                    getIBinderMethod.setAccessible(true);
                } catch (NoSuchMethodException ignored) {
                    // no op
                }
                // Set even when the lookup fails, so a missing method is never searched for again.
                reflectionChecked = true;
            }
            if (getIBinderMethod != null) {
                try {
                    return (IBinder) getIBinderMethod.invoke(bundle, key);
                } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException ignored) {
                    // Any invocation failure clears the cached method, so every later call returns
                    // null without retrying.
                    getIBinderMethod = null;
                }
            }
            return null;
        }
    }
}
