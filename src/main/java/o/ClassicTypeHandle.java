package o;

import kotlin.reflect.jvm.internal.impl.types.model.*;

/**
 * One of kotlin-reflect's classic type-system objects (a KotlinType, TypeConstructor, TypeProjection, type parameter...)
 * held behind the app's marker types, for o.setControlDigital's helpers. It answers to each marker; which kind it
 * really is stays kotlin-reflect's to say (its as...() calls give null for another kind, its casts refuse one).
 */
public class ClassicTypeHandle implements setVoiceProcessingNative, setAutoGainNative, playToneNative,
        isDebugRecordingEnabledNative, pauseNative, showDebugDialogNative, disableDebugRecording, isControlDigital {
    public final Object real;

    ClassicTypeHandle(Object real) {
        this.real = real;
    }

    /** Wraps a kotlin-reflect object; null stays null. */
    static ClassicTypeHandle of(Object real) {
        return real == null ? null : new ClassicTypeHandle(real);
    }

    /** The kotlin-reflect object behind a marker (one that is kotlin-reflect's already passes as it is). */
    static Object real(Object marker) {
        return marker instanceof ClassicTypeHandle ? ((ClassicTypeHandle) marker).real : marker;
    }

    /** Wraps each of kotlin-reflect's objects in a collection. */
    static java.util.List<ClassicTypeHandle> all(java.util.Collection<?> reals) {
        java.util.List<ClassicTypeHandle> list = new java.util.ArrayList<>(reals.size());
        for (Object real : reals) {
            list.add(of(real));
        }
        return list;
    }

    static KotlinTypeMarker kt(Object marker) {
        return (KotlinTypeMarker) real(marker);
    }

    static SimpleTypeMarker simple(Object marker) {
        return (SimpleTypeMarker) real(marker);
    }

    static TypeConstructorMarker tc(Object marker) {
        return (TypeConstructorMarker) real(marker);
    }

    static TypeArgumentMarker arg(Object marker) {
        return (TypeArgumentMarker) real(marker);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ClassicTypeHandle && real.equals(((ClassicTypeHandle) other).real));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** A type's argument list (kotlin-reflect's TypeArgumentListMarker). */
    static final class Arguments extends ClassicTypeHandle implements onOptionsMenuClosed.write {
        Arguments(Object real) {
            super(real);
        }
    }
}
