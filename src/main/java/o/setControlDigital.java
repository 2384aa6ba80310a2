/*
 * Gives the app's type-marker interfaces the operations of kotlin-reflect's classic type system.
 * Most operations are declared abstract for an implementing class. The defaults for
 * addToLocalSpeaker's operations each call one static helper in the nested class, which unwraps
 * its marker arguments through ClassicTypeHandle (kt, simple, tc, arg, real), asks the one shared
 * SimpleClassicTypeSystemContext and wraps the answer back with of. Enum answers such as variance,
 * capture status and primitive types cross between the two sides by constant name, so the app's
 * enums must keep the library's names.
 */
package o;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

import static o.ClassicTypeHandle.arg;
import static o.ClassicTypeHandle.kt;
import static o.ClassicTypeHandle.of;
import static o.ClassicTypeHandle.real;
import static o.ClassicTypeHandle.simple;
import static o.ClassicTypeHandle.tc;

/**
 * Plays kotlin-reflect's ClassicTypeSystemContext: the type operations over the classic type model (o.DefaultTypeSystemContext
 * is its one implementation). Its defaults (RemoteActionCompatParcelizer below) hand each call on to kotlin-reflect's
 * SimpleClassicTypeSystemContext; o.ClassicTypeHandle carries kotlin-reflect's objects behind the app's markers.
 */
public interface setControlDigital extends addToLocalSpeaker, isSuspended {
    /**
     * Abstract operations with no default here; several share a name and differ only in parameter
     * type, so the compile-time type of the argument decides which one runs, and widening a value
     * to a broader marker such as removeFromRemoteSpeakerNative can pick another overload without
     * any error.
     */
    playToneNative RemoteActionCompatParcelizer(setVoiceProcessingNative svpn);
    removeFromRemoteSpeakerNative RemoteActionCompatParcelizer(playToneNative ptn);
    setVoiceProcessingNative RemoteActionCompatParcelizer(setAutoGainNative sagn);
    pauseNative AudioAttributesCompatParcelizer(setAutoGainNative sagn);
    setVolumeNative RemoteActionCompatParcelizer(removeFromRemoteSpeakerNative rfrsn);
    setVolumeNative AudioAttributesImplApi26Parcelizer(setVoiceProcessingNative svpn);
    setVoiceProcessingNative AudioAttributesImplBaseParcelizer(removeFromRemoteSpeakerNative rfrsn);
    setVoiceProcessingNative read(isDebugRecordingEnabledNative idren);
    boolean AudioAttributesImplApi21Parcelizer(setVolumeNative svn);
    boolean AudioAttributesImplBaseParcelizer(setVoiceProcessingNative svpn);
    boolean IconCompatParcelizer(setVoiceProcessingNative svpn);
    boolean RatingCompat(setVolumeNative svn);
    setVoiceProcessingNative read(setAutoGainNative sagn);
    showDebugDialogNative read(removeFromRemoteSpeakerNative rfrsn, int i);
    isDebugRecordingEnabledNative read(setVoiceProcessingNative svpn);
    disableDebugRecording read(setVolumeNative svn);
    boolean write(setVoiceProcessingNative svpn, setVoiceProcessingNative svpn1);
    int MediaBrowserCompat$CustomActionResultReceiver(removeFromRemoteSpeakerNative rfrsn);
    boolean AudioAttributesImplApi26Parcelizer(setVolumeNative svn);
    boolean MediaDescriptionCompat(removeFromRemoteSpeakerNative rfrsn);
    boolean MediaBrowserCompat$SearchResultReceiver(setVolumeNative svn);
    boolean MediaMetadataCompat(setVolumeNative svn);
    boolean MediaMetadataCompat(removeFromRemoteSpeakerNative rfrsn);
    boolean read(playToneNative ptn);
    boolean read(removeFromRemoteSpeakerNative rfrsn, onRemoteWindowShareRemoved removed);
    boolean MediaBrowserCompat$ItemReceiver(setVoiceProcessingNative svpn);
    Collection<removeFromRemoteSpeakerNative> MediaDescriptionCompat(setVolumeNative svn);
    Collection<removeFromRemoteSpeakerNative> AudioAttributesImplApi21Parcelizer(setVoiceProcessingNative svpn);
    /**
     * The onOptionsMenuClosed.write parameter is the argument-list type; the nested helper for
     * asArgumentList returns a ClassicTypeHandle.Arguments as one.
     */
    int RemoteActionCompatParcelizer(onOptionsMenuClosed.write write1);
    showDebugDialogNative write(onOptionsMenuClosed.write write1, int i);
    removeFromRemoteSpeakerNative AudioAttributesCompatParcelizer(showDebugDialogNative sddn);
    removeFromRemoteSpeakerNative AudioAttributesImplApi21Parcelizer(removeFromRemoteSpeakerNative rfrsn);
    removeFromRemoteSpeakerNative IconCompatParcelizer(setVoiceProcessingNative svpn, setVoiceProcessingNative svpn1);
    boolean MediaBrowserCompat$CustomActionResultReceiver(setVolumeNative svn);
    getVolume read(disableDebugRecording recording);
    boolean IconCompatParcelizer(removeFromRemoteSpeakerNative rfrsn);
    setVoiceProcessingNative IconCompatParcelizer(setVoiceProcessingNative svpn, boolean z);
    removeFromRemoteSpeakerNative MediaSessionCompat$QueueItem(removeFromRemoteSpeakerNative rfrsn);
    setVoiceProcessingNative AudioAttributesCompatParcelizer(setVoiceProcessingNative svpn, removeFromLocalSpeakerNative rflsn);
    disableDebugRecording RemoteActionCompatParcelizer(setVolumeNative svn, int i);
    recorderInCall IconCompatParcelizer(setVolumeNative svn);
    LmiVideoCapturerCamera2$CaptureThreadRunnable RemoteActionCompatParcelizer(setVolumeNative svn);
    LmiVideoCapturerCamera2$CaptureThreadRunnable AudioAttributesCompatParcelizer(setVolumeNative svn);
    onOptionsMenuClosed.write AudioAttributesCompatParcelizer(setVoiceProcessingNative svpn);
    getVolume read(showDebugDialogNative sddn);
    showDebugDialogNative MediaBrowserCompat$MediaItem(removeFromRemoteSpeakerNative rfrsn);
    removeFromRemoteSpeakerNative AudioAttributesCompatParcelizer(disableDebugRecording recording);
    setVoiceProcessingNative AudioAttributesCompatParcelizer(removeFromRemoteSpeakerNative rfrsn);
    boolean AudioAttributesImplBaseParcelizer(setVolumeNative svn);
    boolean IconCompatParcelizer(showDebugDialogNative sddn);
    boolean MediaBrowserCompat$ItemReceiver(setVolumeNative svn);
    int MediaBrowserCompat$MediaItem(setVolumeNative svn);
    setVoiceProcessingNative MediaBrowserCompat$SearchResultReceiver(removeFromRemoteSpeakerNative rfrsn);
    removeFromRemoteSpeakerNative RatingCompat(removeFromRemoteSpeakerNative rfrsn);
    boolean write(setVolumeNative svn);
    /**
     * The wildcard lets a list of any marker subtype be passed as a whole.
     */
    removeFromRemoteSpeakerNative write(List<? extends removeFromRemoteSpeakerNative> types);
    setAutoGainNative AudioAttributesImplApi26Parcelizer(removeFromRemoteSpeakerNative rfrsn);
    removeFromRemoteSpeakerNative MediaBrowserCompat$ItemReceiver(removeFromRemoteSpeakerNative rfrsn);
    boolean write(setVolumeNative svn, setVolumeNative svn1);

    // addToLocalSpeaker's operations, by the same defaults.
    default setVoiceProcessingNative asSimpleType(removeFromRemoteSpeakerNative type) {
        // The qualifier names the nested helper class, not the abstract methods of the same name;
        // with a removeFromRemoteSpeakerNative argument the overload chosen is the one over any
        // type, so a simple type is answered by the library's asRigidType.
        return RemoteActionCompatParcelizer.IconCompatParcelizer(this, type);
    }

    default setAutoGainNative asFlexibleType(removeFromRemoteSpeakerNative type) {
        // Every helper takes the context first, but none of them reads it, so passing this only
        // satisfies the signature.
        return RemoteActionCompatParcelizer.write(this, type);
    }

    default setVoiceProcessingNative lowerBound(setAutoGainNative type) {
        // setAutoGainNative extends removeFromRemoteSpeakerNative, yet Java picks the most
        // specific overload, so this reaches the lowerBound helper rather than the one for any
        // type.
        return RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(this, type);
    }

    default setVoiceProcessingNative upperBound(setAutoGainNative type) {
        // Same resolution as lowerBound: IconCompatParcelizer with a setAutoGainNative resolves to
        // upperBound, while the same name with a removeFromRemoteSpeakerNative (asSimpleType
        // above) resolves to asRigidType.
        return RemoteActionCompatParcelizer.IconCompatParcelizer(this, type);
    }

    default int argumentsCount(removeFromRemoteSpeakerNative type) {
        // The count comes from the general-type view of the type, unwrapped by kt.
        return RemoteActionCompatParcelizer.read(this, type);
    }

    default boolean isMarkedNullable(setVoiceProcessingNative type) {
        // Answered straight by the library instead of through a helper; kt unwraps the simple type
        // as a general one.
        return SimpleClassicTypeSystemContext.INSTANCE.isMarkedNullable(kt(type));
    }

    default app.MarkedType asDefinitelyNotNullType(setVoiceProcessingNative type) {
        // The helper returns an isDebugRecordingEnabledNative, which compiles here only because
        // that type is an app.MarkedType.
        return RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(this, type);
    }

    default app.TypeHandle typeConstructor(setVoiceProcessingNative type) {
        // Likewise the constructor handle, a setVolumeNative, is returned as an app.TypeHandle;
        // areEqualTypeConstructors below unwraps such handles again with tc.
        return RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(this, type);
    }

    default boolean areEqualTypeConstructors(app.TypeHandle first, app.TypeHandle second) {
        // Equality is decided on the unwrapped constructors, so two separate handle objects over
        // one library constructor compare equal whenever the library says so.
        return SimpleClassicTypeSystemContext.INSTANCE.areEqualTypeConstructors(tc(first), tc(second));
    }

    default boolean identicalArguments(setVoiceProcessingNative first, setVoiceProcessingNative second) {
        // Both types are unwrapped as simple types before the library compares their arguments.
        return RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(this, first, second);
    }

    default showDebugDialogNative getArgument(removeFromRemoteSpeakerNative type, int index) {
        // The index goes to the library unchanged; nothing here checks it against argumentsCount.
        return RemoteActionCompatParcelizer.read(this, type, index);
    }

    default boolean isStarProjection(showDebugDialogNative argument) {
        return RemoteActionCompatParcelizer.IconCompatParcelizer(this, argument);
    }

    default KVariance getVariance(showDebugDialogNative argument) {
        // Example: an argument the library reports as OUT becomes getVolume.OUT by name and then
        // KVariance.OUT; the library's invariant constant matches neither test and ends as
        // KVariance.INVARIANT, as does any other getVolume value.
        getVolume variance = RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(this, argument);
        return variance == getVolume.IN ? KVariance.IN : variance == getVolume.OUT ? KVariance.OUT : KVariance.INVARIANT;
    }

    default removeFromRemoteSpeakerNative getType(showDebugDialogNative argument) {
        return RemoteActionCompatParcelizer.read(this, argument);
    }

    /** The interface's default bodies (its DefaultImpls): each unwraps, asks kotlin-reflect's classic context, rewraps. */
    final class RemoteActionCompatParcelizer {
        /**
         * The library's single instance, shared by every helper and every implementing context; it
         * is the only state in this class.
         */
        private static final SimpleClassicTypeSystemContext K = SimpleClassicTypeSystemContext.INSTANCE;

        /**
         * Not meant to be instantiated; only the static helpers are used.
         */
        private RemoteActionCompatParcelizer() {
        }

        // Captured, definitely-not-null and flexible types.
        public static playToneNative IconCompatParcelizer(setControlDigital c, setVoiceProcessingNative t) { return of(K.asCapturedType(simple(t))); }
        /**
         * Casts of real's result are checked at run time: a handle that carries some other kind of
         * type fails with ClassCastException rather than a library error.
         */
        public static removeFromRemoteSpeakerNative RemoteActionCompatParcelizer(setControlDigital c, playToneNative t) { return of(K.lowerType((CapturedTypeMarker) real(t))); }
        public static boolean AudioAttributesCompatParcelizer(setControlDigital c, playToneNative t) { return K.isProjectionNotNull((CapturedTypeMarker) real(t)); }
        public static isDebugRecordingEnabledNative AudioAttributesCompatParcelizer(setControlDigital c, setVoiceProcessingNative t) { return of(K.asDefinitelyNotNullType(simple(t))); }
        public static setVoiceProcessingNative RemoteActionCompatParcelizer(setControlDigital c, isDebugRecordingEnabledNative t) { return of(K.original((DefinitelyNotNullTypeMarker) real(t))); }
        /**
         * Flexible bounds come back as simple-type markers, wrapped again by of.
         */
        public static setVoiceProcessingNative AudioAttributesCompatParcelizer(setControlDigital c, setAutoGainNative t) { return of(K.lowerBound((FlexibleTypeMarker) real(t))); }
        public static setVoiceProcessingNative IconCompatParcelizer(setControlDigital c, setAutoGainNative t) { return of(K.upperBound((FlexibleTypeMarker) real(t))); }
        public static pauseNative write(setControlDigital c, setAutoGainNative t) { return of(K.asDynamicType((FlexibleTypeMarker) real(t))); }

        // Any type.
        public static setVoiceProcessingNative IconCompatParcelizer(setControlDigital c, removeFromRemoteSpeakerNative t) { return of(K.asRigidType(kt(t))); }
        public static setAutoGainNative write(setControlDigital c, removeFromRemoteSpeakerNative t) { return of(K.asFlexibleType(kt(t))); }
        public static int read(setControlDigital c, removeFromRemoteSpeakerNative t) { return K.argumentsCount(kt(t)); }
        public static showDebugDialogNative read(setControlDigital c, removeFromRemoteSpeakerNative t, int i) { return of(K.getArgument(kt(t), i)); }
        public static showDebugDialogNative RemoteActionCompatParcelizer(setControlDigital c, removeFromRemoteSpeakerNative t) { return of(K.asTypeArgument(kt(t))); }
        public static boolean MediaBrowserCompat$CustomActionResultReceiver(setControlDigital c, removeFromRemoteSpeakerNative t) { return K.isError(kt(t)); }
        public static boolean MediaBrowserCompat$ItemReceiver(setControlDigital c, removeFromRemoteSpeakerNative t) { return K.isMarkedNullable(kt(t)); }
        /**
         * The annotation name is rebuilt as an FqName from onRemoteWindowShareRemoved's toString,
         * so that string must be the dotted fully qualified name, a package followed by the class
         * name.
         */
        public static boolean IconCompatParcelizer(setControlDigital c, removeFromRemoteSpeakerNative t, onRemoteWindowShareRemoved name) { return K.hasAnnotation(kt(t), new FqName(name.toString())); }
        public static removeFromRemoteSpeakerNative AudioAttributesCompatParcelizer(setControlDigital c, removeFromRemoteSpeakerNative t) { return of(K.makeDefinitelyNotNullOrNotNull(kt(t))); }
        /**
         * Two overloads share this name: this one passes the attribute-preserving flag to the
         * library unchanged.
         */
        public static removeFromRemoteSpeakerNative AudioAttributesCompatParcelizer(setControlDigital c, removeFromRemoteSpeakerNative t, boolean preserveAttributes) { return of(K.makeDefinitelyNotNullOrNotNull(kt(t), preserveAttributes)); }
        public static removeFromRemoteSpeakerNative AudioAttributesImplBaseParcelizer(setControlDigital c, removeFromRemoteSpeakerNative t) { return of(K.getUnsubstitutedUnderlyingType(kt(t))); }

        // Simple types.
        public static setVolumeNative MediaBrowserCompat$CustomActionResultReceiver(setControlDigital c, setVoiceProcessingNative t) { return of(K.typeConstructor(simple(t))); }
        /**
         * Simple-type predicates; each unwraps with simple before asking the library.
         */
        public static boolean read(setControlDigital c, setVoiceProcessingNative t) { return K.isStubType(simple(t)); }
        public static boolean write(setControlDigital c, setVoiceProcessingNative t) { return K.isSingleClassifierType(simple(t)); }
        public static boolean MediaBrowserCompat$ItemReceiver(setControlDigital c, setVoiceProcessingNative t) { return K.isPrimitiveType(simple(t)); }
        public static setVoiceProcessingNative read(setControlDigital c, setVoiceProcessingNative t, boolean nullable) { return of(K.withNullability(simple(t), nullable)); }
        public static boolean AudioAttributesCompatParcelizer(setControlDigital c, setVoiceProcessingNative a, setVoiceProcessingNative b) { return K.identicalArguments(simple(a), simple(b)); }
        /**
         * Builds a flexible type from a lower and an upper simple type, in that order; swapping
         * the arguments swaps the bounds.
         */
        public static removeFromRemoteSpeakerNative IconCompatParcelizer(setControlDigital c, setVoiceProcessingNative lower, setVoiceProcessingNative upper) { return of(K.createFlexibleType(simple(lower), simple(upper))); }
        /**
         * ClassicTypeHandle.all wraps each library type; the raw Collection cast hands that result
         * on as markers without a compile-time check, hence the suppressed warning.
         */
        @SuppressWarnings("unchecked")
        public static Collection<removeFromRemoteSpeakerNative> AudioAttributesImplApi26Parcelizer(setControlDigital c, setVoiceProcessingNative t) { return (Collection) ClassicTypeHandle.all(K.possibleIntegerTypes(simple(t))); }
        /**
         * The argument list is wrapped directly in ClassicTypeHandle.Arguments rather than through
         * of.
         */
        public static onOptionsMenuClosed.write RemoteActionCompatParcelizer(setControlDigital c, setVoiceProcessingNative t) { return new ClassicTypeHandle.Arguments(K.asArgumentList(simple(t))); }
        /**
         * The capture status crosses by constant name: a removeFromLocalSpeakerNative constant
         * with no CaptureStatus of the same name makes valueOf throw IllegalArgumentException.
         */
        public static setVoiceProcessingNative RemoteActionCompatParcelizer(setControlDigital c, setVoiceProcessingNative t, removeFromLocalSpeakerNative status) { return of(K.captureFromArguments(simple(t), CaptureStatus.valueOf(status.name()))); }

        // Type constructors.
        public static boolean AudioAttributesImplApi21Parcelizer(setControlDigital c, setVolumeNative t) { return K.isDenotable(tc(t)); }
        public static boolean AudioAttributesImplApi26Parcelizer(setControlDigital c, setVolumeNative t) { return K.isIntegerLiteralTypeConstructor(tc(t)); }
        public static boolean AudioAttributesImplBaseParcelizer(setControlDigital c, setVolumeNative t) { return K.isIntersection(tc(t)); }
        public static boolean IconCompatParcelizer(setControlDigital c, setVolumeNative t) { return K.isClassTypeConstructor(tc(t)); }
        public static boolean MediaBrowserCompat$CustomActionResultReceiver(setControlDigital c, setVolumeNative t) { return K.isCommonFinalClassConstructor(tc(t)); }
        public static boolean MediaBrowserCompat$ItemReceiver(setControlDigital c, setVolumeNative t) { return K.isAnyConstructor(tc(t)); }
        public static boolean MediaBrowserCompat$MediaItem(setControlDigital c, setVolumeNative t) { return K.isNothingConstructor(tc(t)); }
        public static boolean MediaMetadataCompat(setControlDigital c, setVolumeNative t) { return K.isInlineClass(tc(t)); }
        public static boolean RatingCompat(setControlDigital c, setVolumeNative t) { return K.isUnderKotlinPackage(tc(t)); }
        public static int MediaDescriptionCompat(setControlDigital c, setVolumeNative t) { return K.parametersCount(tc(t)); }
        /**
         * The constructor's type parameter at that index, wrapped as a disableDebugRecording.
         */
        public static disableDebugRecording read(setControlDigital c, setVolumeNative t, int i) { return of(K.getParameter(tc(t), i)); }
        public static disableDebugRecording write(setControlDigital c, setVolumeNative t) { return of(K.getTypeParameterClassifier(tc(t))); }
        @SuppressWarnings("unchecked")
        public static Collection<removeFromRemoteSpeakerNative> MediaBrowserCompat$SearchResultReceiver(setControlDigital c, setVolumeNative t) { return (Collection) ClassicTypeHandle.all(K.supertypes(tc(t))); }
        /**
         * A constructor without a class name yields null; otherwise the unsafe FqName's string, a
         * dotted class name, is wrapped in recorderInCall.
         */
        public static recorderInCall read(setControlDigital c, setVolumeNative t) { FqNameUnsafe name = K.getClassFqNameUnsafe(tc(t)); return name == null ? null : new recorderInCall(name.asString()); }
        /**
         * A null answer from the library stays null through primitive below.
         */
        public static LmiVideoCapturerCamera2$CaptureThreadRunnable RemoteActionCompatParcelizer(setControlDigital c, setVolumeNative t) { return primitive(K.getPrimitiveType(tc(t))); }
        public static LmiVideoCapturerCamera2$CaptureThreadRunnable AudioAttributesCompatParcelizer(setControlDigital c, setVolumeNative t) { return primitive(K.getPrimitiveArrayType(tc(t))); }

        // Type arguments and type parameters.
        public static removeFromRemoteSpeakerNative read(setControlDigital c, showDebugDialogNative a) { return of(K.getType(arg(a))); }
        public static boolean IconCompatParcelizer(setControlDigital c, showDebugDialogNative a) { return K.isStarProjection(arg(a)); }
        /**
         * Argument and parameter variances both cross by name into getVolume, so getVolume needs a
         * constant for each name the library's variance enum has, or valueOf throws
         * IllegalArgumentException.
         */
        public static getVolume AudioAttributesCompatParcelizer(setControlDigital c, showDebugDialogNative a) { return getVolume.valueOf(K.getVariance(arg(a)).name()); }
        public static getVolume IconCompatParcelizer(setControlDigital c, disableDebugRecording p) { return getVolume.valueOf(K.getVariance((TypeParameterMarker) real(p)).name()); }
        public static removeFromRemoteSpeakerNative RemoteActionCompatParcelizer(setControlDigital c, disableDebugRecording p) { return of(K.getRepresentativeUpperBound((TypeParameterMarker) real(p))); }

        /**
         * Maps a library primitive-type enum to the app's enum by name: null stays null, and a
         * constant named INT, say, needs an INT in LmiVideoCapturerCamera2$CaptureThreadRunnable
         * or valueOf throws.
         */
        private static LmiVideoCapturerCamera2$CaptureThreadRunnable primitive(Enum<?> type) {
            return type == null ? null : LmiVideoCapturerCamera2$CaptureThreadRunnable.valueOf(type.name());
        }
    }
}
