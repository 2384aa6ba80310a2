package o;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

// Plays kotlin-reflect's ReflectJavaArrayType: an array type (a generic array or an array class) as o.cycleMicrophoneNative.Factory wraps it.
public final class ReflectArrayType extends cycleMicrophoneNative {
    private final Type reflectType;

    public ReflectArrayType(Type reflectType) {
        Intrinsics.checkNotNullParameter(reflectType, "reflectType");
        this.reflectType = reflectType;
    }

    @Override
    protected final Type getReflectType() {
        return this.reflectType;
    }
}
