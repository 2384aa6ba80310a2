/*
 * Declares the type queries a comparison of two types goes through, over opaque handles. The
 * nested helper supplies default bodies by unwrapping a handle with ClassicTypeHandle.kt, asking
 * kotlin-reflect's shared classic context, and wrapping the answer with ClassicTypeHandle.of.
 */
package o;

import kotlin.reflect.KVariance;

/**
 * Plays kotlin-reflect's TypeSystemContext: the type operations o.controlPTZNative compares two types through (only
 * the ones it calls).
 */
public interface addToLocalSpeaker {
    setVoiceProcessingNative asSimpleType(removeFromRemoteSpeakerNative type);

    setAutoGainNative asFlexibleType(removeFromRemoteSpeakerNative type);

    setVoiceProcessingNative lowerBound(setAutoGainNative type);

    setVoiceProcessingNative upperBound(setAutoGainNative type);

    int argumentsCount(removeFromRemoteSpeakerNative type);

    boolean isMarkedNullable(setVoiceProcessingNative type);

    app.MarkedType asDefinitelyNotNullType(setVoiceProcessingNative type);

    app.TypeHandle typeConstructor(setVoiceProcessingNative type);

    boolean areEqualTypeConstructors(app.TypeHandle first, app.TypeHandle second);

    boolean identicalArguments(setVoiceProcessingNative first, setVoiceProcessingNative second);

    showDebugDialogNative getArgument(removeFromRemoteSpeakerNative type, int index);

    boolean isStarProjection(showDebugDialogNative argument);

    KVariance getVariance(showDebugDialogNative argument);

    removeFromRemoteSpeakerNative getType(showDebugDialogNative argument);

    /** TypeSystemContext's default bodies (its DefaultImpls), done by kotlin-reflect's classic context over o.ClassicTypeHandle. */
    final class IconCompatParcelizer {
        /**
         * The one shared instance serves every static method here; the helper holds nothing else.
         */
        private static final kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext K =
                kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext.INSTANCE;

        private IconCompatParcelizer() {
        }

        /**
         * Each method unwraps with kt, calls one context operation, and rewraps type results with
         * of; int and boolean answers come back as they are.
         */
        public static setVolumeNative read(addToLocalSpeaker c, removeFromRemoteSpeakerNative t) { return ClassicTypeHandle.of(K.typeConstructor(ClassicTypeHandle.kt(t))); }
        /**
         * The bound helpers return setVoiceProcessingNative handles, the same type the interface's
         * lowerBound and upperBound give.
         */
        public static setVoiceProcessingNative AudioAttributesImplBaseParcelizer(addToLocalSpeaker c, removeFromRemoteSpeakerNative t) { return ClassicTypeHandle.of(K.lowerBoundIfFlexible(ClassicTypeHandle.kt(t))); }
        public static setVoiceProcessingNative IconCompatParcelizer(addToLocalSpeaker c, removeFromRemoteSpeakerNative t) { return ClassicTypeHandle.of(K.upperBoundIfFlexible(ClassicTypeHandle.kt(t))); }
        public static boolean RemoteActionCompatParcelizer(addToLocalSpeaker c, removeFromRemoteSpeakerNative t) { return K.isFlexible(ClassicTypeHandle.kt(t)); }
        /**
         * The argument list is unwrapped by arguments(), not kt; size and get then index it, so i
         * is expected to lie from 0 up to below the count write returns.
         */
        public static int write(addToLocalSpeaker c, onOptionsMenuClosed.write list) { return K.size(arguments(list)); }
        public static showDebugDialogNative AudioAttributesCompatParcelizer(addToLocalSpeaker c, onOptionsMenuClosed.write list, int i) { return ClassicTypeHandle.of(K.get(arguments(list), i)); }

        /**
         * ClassicTypeHandle.real gives the wrapped object, cast to the list marker; a list that
         * does not wrap one fails with ClassCastException.
         */
        private static kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker arguments(onOptionsMenuClosed.write list) {
            return (kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker) ClassicTypeHandle.real(list);
        }
    }
}
