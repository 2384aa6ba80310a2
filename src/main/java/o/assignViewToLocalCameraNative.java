package o;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

// Plays kotlin-reflect's ReflectJavaClassifierType: any other type (a class or a parameterized type) as o.cycleMicrophoneNative.Factory wraps it.
public final class assignViewToLocalCameraNative extends cycleMicrophoneNative {
    private final Type reflectType;

    public assignViewToLocalCameraNative(Type reflectType) {
        Intrinsics.checkNotNullParameter(reflectType, "reflectType");
        this.reflectType = reflectType;
    }

    @Override
    protected final Type getReflectType() {
        return this.reflectType;
    }
}
