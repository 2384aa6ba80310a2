/*
 * Holds a reflection wildcard type so that the shared cycleMicrophoneNative code can reach it
 * through getReflectType.
 */
package o;

import java.lang.reflect.WildcardType;
import kotlin.jvm.internal.Intrinsics;

// Plays kotlin-reflect's ReflectJavaWildcardType: a wildcard type as o.cycleMicrophoneNative.Factory wraps it.
public final class enableDebugNative extends cycleMicrophoneNative {
    private final WildcardType reflectType;

    public enableDebugNative(WildcardType reflectType) {
        // A null type fails here at construction rather than later, when it is first used.
        Intrinsics.checkNotNullParameter(reflectType, "reflectType");
        this.reflectType = reflectType;
    }

    @Override
    protected final WildcardType getReflectType() {
        return this.reflectType;
    }
}
