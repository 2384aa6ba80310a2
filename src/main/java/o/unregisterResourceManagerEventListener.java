package o;

import android.util.Log;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

/**
 * Plays kotlin-reflect's JvmPrimitiveType (the served enum) under the names o.disableDebugNative reads it by: forName
 * is get(java keyword name), type its primitive type. reportNull reports a null where a value was promised; the
 * caller still returns the null (see o.disableDebugNative).
 */
final class unregisterResourceManagerEventListener {
    final LmiVideoCapturerCamera2$CaptureThreadRunnable type;

    private unregisterResourceManagerEventListener(LmiVideoCapturerCamera2$CaptureThreadRunnable type) {
        this.type = type;
    }

    static unregisterResourceManagerEventListener forName(String name) {
        JvmPrimitiveType jvmType = JvmPrimitiveType.get(name);
        return new unregisterResourceManagerEventListener(LmiVideoCapturerCamera2$CaptureThreadRunnable.valueOf(jvmType.getPrimitiveType().name()));
    }

    static void reportNull(int index) {
        Log.w("JvmPrimitiveType", "@NotNull value must not be null (" + index + ")");
    }
}
