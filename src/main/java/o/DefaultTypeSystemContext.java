/*
 * Implements setControlDigital with no fields of its own. Most members pass this object and their
 * arguments to a helper reached through setControlDigital.RemoteActionCompatParcelizer,
 * addToLocalSpeaker.IconCompatParcelizer or isSuspended.IconCompatParcelizer, and return its
 * result unchanged. A member's name seldom matches its helper's, so the pairing is recorded only
 * here. Two members do their own work. write(List) checks the list and hands it to
 * MediaSessionCompat$QueueItem. write(setVolumeNative, setVolumeNative) accepts only
 * isControlDigital values and compares them.
 */
package o;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

// Stateless singleton; every member delegates to the shared default implementations.
public final class DefaultTypeSystemContext implements setControlDigital {
    /**
     * Because the constructor is private, this is the only instance, and with no fields every
     * caller shares it without affecting one another.
     */
    public static final DefaultTypeSystemContext INSTANCE = new DefaultTypeSystemContext();

    private DefaultTypeSystemContext() {
    }

    /**
     * Java picks among the overloads of a repeated name by the argument's compile-time type. The
     * helper reached is often named differently: here RemoteActionCompatParcelizer leads to
     * IconCompatParcelizer.
     */
    @Override
    public final playToneNative RemoteActionCompatParcelizer(setVoiceProcessingNative svpn) {
        return setControlDigital.RemoteActionCompatParcelizer.IconCompatParcelizer(this, svpn);
    }

    @Override
    public final removeFromRemoteSpeakerNative RemoteActionCompatParcelizer(playToneNative ptn) {
        return setControlDigital.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(this, ptn);
    }

    @Override
    public final setVoiceProcessingNative RemoteActionCompatParcelizer(setAutoGainNative sagn) {
        return setControlDigital.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(this, sagn);
    }

    @Override
    public final pauseNative AudioAttributesCompatParcelizer(setAutoGainNative sagn) {
        return setControlDigital.RemoteActionCompatParcelizer.write(this, sagn);
    }

    /**
     * This final class can be cast only to interfaces it implements, so the cast compiles only
     * because it is an addToLocalSpeaker through setControlDigital, and it cannot fail at runtime.
     */
    @Override
    public final setVolumeNative RemoteActionCompatParcelizer(removeFromRemoteSpeakerNative rfrsn) {
        return addToLocalSpeaker.IconCompatParcelizer.read((addToLocalSpeaker) this, rfrsn);
    }

    @Override
    public final setVolumeNative AudioAttributesImplApi26Parcelizer(setVoiceProcessingNative svpn) {
        return setControlDigital.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(this, svpn);
    }

    @Override
    public final setVoiceProcessingNative AudioAttributesImplBaseParcelizer(removeFromRemoteSpeakerNative rfrsn) {
        return addToLocalSpeaker.IconCompatParcelizer.AudioAttributesImplBaseParcelizer((addToLocalSpeaker) this, rfrsn);
    }

    /**
     * There are nine read overloads, and they reach helpers of several names.
     * read(isDebugRecordingEnabledNative) goes to RemoteActionCompatParcelizer and
     * read(setAutoGainNative) goes to IconCompatParcelizer, so matching a member to its helper
     * needs the exact parameter types.
     */
    @Override
    public final setVoiceProcessingNative read(isDebugRecordingEnabledNative idren) {
        return setControlDigital.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(this, idren);
    }

    /**
     * This member, MediaMetadataCompat(removeFromRemoteSpeakerNative) and
     * MediaBrowserCompat$ItemReceiver(setVoiceProcessingNative) all reach helper overloads named
     * MediaBrowserCompat$ItemReceiver, each with a different argument type.
     */
    @Override
    public final boolean AudioAttributesImplApi21Parcelizer(setVolumeNative svn) {
        return setControlDigital.RemoteActionCompatParcelizer.MediaBrowserCompat$ItemReceiver(this, svn);
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer(setVoiceProcessingNative svpn) {
        return setControlDigital.RemoteActionCompatParcelizer.read(this, svpn);
    }

    @Override
    public final boolean IconCompatParcelizer(setVoiceProcessingNative svpn) {
        return setControlDigital.RemoteActionCompatParcelizer.write(this, svpn);
    }

    @Override
    public final boolean RatingCompat(setVolumeNative svn) {
        return setControlDigital.RemoteActionCompatParcelizer.AudioAttributesImplBaseParcelizer(this, svn);
    }

    @Override
    public final setVoiceProcessingNative read(setAutoGainNative sagn) {
        return setControlDigital.RemoteActionCompatParcelizer.IconCompatParcelizer(this, sagn);
    }

    /**
     * The int goes to the helper unchanged after the type. No range check happens here, so any
     * limit is the helper's.
     */
    @Override
    public final showDebugDialogNative read(removeFromRemoteSpeakerNative rfrsn, int i) {
        return setControlDigital.RemoteActionCompatParcelizer.read(this, rfrsn, i);
    }

    @Override
    public final isDebugRecordingEnabledNative read(setVoiceProcessingNative svpn) {
        return setControlDigital.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(this, svpn);
    }

    @Override
    public final disableDebugRecording read(setVolumeNative svn) {
        return setControlDigital.RemoteActionCompatParcelizer.write(this, svn);
    }

    /**
     * Both arguments keep the order given, so write(a, b) and write(b, a) reach the helper with
     * their roles swapped.
     */
    @Override
    public final boolean write(setVoiceProcessingNative svpn, setVoiceProcessingNative svpn1) {
        return setControlDigital.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(this, svpn, svpn1);
    }

    @Override
    public final int MediaBrowserCompat$CustomActionResultReceiver(removeFromRemoteSpeakerNative rfrsn) {
        return setControlDigital.RemoteActionCompatParcelizer.read(this, rfrsn);
    }

    @Override
    public final boolean AudioAttributesImplApi26Parcelizer(setVolumeNative svn) {
        return setControlDigital.RemoteActionCompatParcelizer.AudioAttributesImplApi26Parcelizer(this, svn);
    }

    @Override
    public final boolean MediaDescriptionCompat(removeFromRemoteSpeakerNative rfrsn) {
        return setControlDigital.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(this, rfrsn);
    }

    /**
     * The same type, setVolumeNative, is routed by member name to different helpers.
     * MediaBrowserCompat$SearchResultReceiver goes to MediaMetadataCompat, and MediaMetadataCompat
     * goes to MediaBrowserCompat$MediaItem.
     */
    @Override
    public final boolean MediaBrowserCompat$SearchResultReceiver(setVolumeNative svn) {
        return setControlDigital.RemoteActionCompatParcelizer.MediaMetadataCompat(this, svn);
    }

    @Override
    public final boolean MediaMetadataCompat(setVolumeNative svn) {
        return setControlDigital.RemoteActionCompatParcelizer.MediaBrowserCompat$MediaItem(this, svn);
    }

    @Override
    public final boolean MediaMetadataCompat(removeFromRemoteSpeakerNative rfrsn) {
        return setControlDigital.RemoteActionCompatParcelizer.MediaBrowserCompat$ItemReceiver(this, rfrsn);
    }

    @Override
    public final boolean read(playToneNative ptn) {
        return setControlDigital.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(this, ptn);
    }

    @Override
    public final boolean read(removeFromRemoteSpeakerNative rfrsn, onRemoteWindowShareRemoved removed) {
        return setControlDigital.RemoteActionCompatParcelizer.IconCompatParcelizer(this, rfrsn, removed);
    }

    @Override
    public final boolean MediaBrowserCompat$ItemReceiver(setVoiceProcessingNative svpn) {
        return setControlDigital.RemoteActionCompatParcelizer.MediaBrowserCompat$ItemReceiver(this, svpn);
    }

    /**
     * The helper's collection is returned as is, with no copy made here, so whether it can be
     * changed depends on the helper.
     */
    @Override
    public final Collection<removeFromRemoteSpeakerNative> MediaDescriptionCompat(setVolumeNative svn) {
        return setControlDigital.RemoteActionCompatParcelizer.MediaBrowserCompat$SearchResultReceiver(this, svn);
    }

    @Override
    public final Collection<removeFromRemoteSpeakerNative> AudioAttributesImplApi21Parcelizer(setVoiceProcessingNative svpn) {
        return setControlDigital.RemoteActionCompatParcelizer.AudioAttributesImplApi26Parcelizer(this, svpn);
    }

    /**
     * This member and the next take the nested type write of onOptionsMenuClosed and go through
     * the addToLocalSpeaker helper. The next one also passes its int along unchanged.
     */
    @Override
    public final int RemoteActionCompatParcelizer(onOptionsMenuClosed.write write1) {
        return addToLocalSpeaker.IconCompatParcelizer.write((addToLocalSpeaker) this, write1);
    }

    @Override
    public final showDebugDialogNative write(onOptionsMenuClosed.write write1, int i) {
        return addToLocalSpeaker.IconCompatParcelizer.AudioAttributesCompatParcelizer((addToLocalSpeaker) this, write1, i);
    }

    @Override
    public final removeFromRemoteSpeakerNative AudioAttributesCompatParcelizer(showDebugDialogNative sddn) {
        return setControlDigital.RemoteActionCompatParcelizer.read(this, sddn);
    }

    /**
     * This is the only member routed to isSuspended. The cast holds for the same reason as the
     * addToLocalSpeaker casts.
     */
    @Override
    public final removeFromRemoteSpeakerNative AudioAttributesImplApi21Parcelizer(removeFromRemoteSpeakerNative rfrsn) {
        return isSuspended.IconCompatParcelizer.IconCompatParcelizer((isSuspended) this, rfrsn);
    }

    /**
     * It takes the same two argument types as write(setVoiceProcessingNative,
     * setVoiceProcessingNative) but reaches a helper of another name, and it returns a
     * removeFromRemoteSpeakerNative instead of a boolean.
     */
    @Override
    public final removeFromRemoteSpeakerNative IconCompatParcelizer(setVoiceProcessingNative svpn, setVoiceProcessingNative svpn1) {
        return setControlDigital.RemoteActionCompatParcelizer.IconCompatParcelizer(this, svpn, svpn1);
    }

    @Override
    public final boolean MediaBrowserCompat$CustomActionResultReceiver(setVolumeNative svn) {
        return setControlDigital.RemoteActionCompatParcelizer.IconCompatParcelizer(this, svn);
    }

    @Override
    public final getVolume read(disableDebugRecording recording) {
        return setControlDigital.RemoteActionCompatParcelizer.IconCompatParcelizer(this, recording);
    }

    @Override
    public final boolean IconCompatParcelizer(removeFromRemoteSpeakerNative rfrsn) {
        return addToLocalSpeaker.IconCompatParcelizer.RemoteActionCompatParcelizer((addToLocalSpeaker) this, rfrsn);
    }

    /**
     * The boolean is passed to the helper unchanged.
     */
    @Override
    public final setVoiceProcessingNative IconCompatParcelizer(setVoiceProcessingNative svpn, boolean z) {
        return setControlDigital.RemoteActionCompatParcelizer.read(this, svpn, z);
    }

    /**
     * It uses the same helper name and argument as
     * MediaBrowserCompat$ItemReceiver(removeFromRemoteSpeakerNative) further down, plus a fixed
     * true. Within this class, that flag is the only difference between the two.
     */
    @Override
    public final removeFromRemoteSpeakerNative MediaSessionCompat$QueueItem(removeFromRemoteSpeakerNative rfrsn) {
        return setControlDigital.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(this, rfrsn, true);
    }

    @Override
    public final setVoiceProcessingNative AudioAttributesCompatParcelizer(setVoiceProcessingNative svpn, removeFromLocalSpeakerNative rflsn) {
        return setControlDigital.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(this, svpn, rflsn);
    }

    @Override
    public final disableDebugRecording RemoteActionCompatParcelizer(setVolumeNative svn, int i) {
        return setControlDigital.RemoteActionCompatParcelizer.read(this, svn, i);
    }

    @Override
    public final recorderInCall IconCompatParcelizer(setVolumeNative svn) {
        return setControlDigital.RemoteActionCompatParcelizer.read(this, svn);
    }

    /**
     * On setVolumeNative, both RemoteActionCompatParcelizer and AudioAttributesCompatParcelizer
     * return LmiVideoCapturerCamera2$CaptureThreadRunnable, each from the helper overload of its
     * own name.
     */
    @Override
    public final LmiVideoCapturerCamera2$CaptureThreadRunnable RemoteActionCompatParcelizer(setVolumeNative svn) {
        return setControlDigital.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(this, svn);
    }

    @Override
    public final LmiVideoCapturerCamera2$CaptureThreadRunnable AudioAttributesCompatParcelizer(setVolumeNative svn) {
        return setControlDigital.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(this, svn);
    }

    @Override
    public final onOptionsMenuClosed.write AudioAttributesCompatParcelizer(setVoiceProcessingNative svpn) {
        return setControlDigital.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(this, svpn);
    }

    @Override
    public final getVolume read(showDebugDialogNative sddn) {
        return setControlDigital.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(this, sddn);
    }

    @Override
    public final showDebugDialogNative MediaBrowserCompat$MediaItem(removeFromRemoteSpeakerNative rfrsn) {
        return setControlDigital.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(this, rfrsn);
    }

    @Override
    public final removeFromRemoteSpeakerNative AudioAttributesCompatParcelizer(disableDebugRecording recording) {
        return setControlDigital.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(this, recording);
    }

    /**
     * This is the third addToLocalSpeaker-role call taking a removeFromRemoteSpeakerNative. It
     * returns a setVoiceProcessingNative from that helper's IconCompatParcelizer.
     */
    @Override
    public final setVoiceProcessingNative AudioAttributesCompatParcelizer(removeFromRemoteSpeakerNative rfrsn) {
        return addToLocalSpeaker.IconCompatParcelizer.IconCompatParcelizer((addToLocalSpeaker) this, rfrsn);
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer(setVolumeNative svn) {
        return setControlDigital.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver(this, svn);
    }

    @Override
    public final boolean IconCompatParcelizer(showDebugDialogNative sddn) {
        return setControlDigital.RemoteActionCompatParcelizer.IconCompatParcelizer(this, sddn);
    }

    @Override
    public final boolean MediaBrowserCompat$ItemReceiver(setVolumeNative svn) {
        return setControlDigital.RemoteActionCompatParcelizer.RatingCompat(this, svn);
    }

    @Override
    public final int MediaBrowserCompat$MediaItem(setVolumeNative svn) {
        return setControlDigital.RemoteActionCompatParcelizer.MediaDescriptionCompat(this, svn);
    }

    @Override
    public final setVoiceProcessingNative MediaBrowserCompat$SearchResultReceiver(removeFromRemoteSpeakerNative rfrsn) {
        return setControlDigital.RemoteActionCompatParcelizer.IconCompatParcelizer(this, rfrsn);
    }

    @Override
    public final removeFromRemoteSpeakerNative RatingCompat(removeFromRemoteSpeakerNative rfrsn) {
        return setControlDigital.RemoteActionCompatParcelizer.AudioAttributesImplBaseParcelizer(this, rfrsn);
    }

    @Override
    public final boolean write(setVolumeNative svn) {
        return setControlDigital.RemoteActionCompatParcelizer.AudioAttributesImplApi21Parcelizer(this, svn);
    }

    /**
     * It does its own checks instead of forwarding. checkNotNullParameter throws, naming types,
     * when the list is null, and the check on this never fails.
     */
    @Override
    public final removeFromRemoteSpeakerNative write(List<? extends removeFromRemoteSpeakerNative> types) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(types, "types");
        // The raw List drops the element type, and the helper's result is then cast. That cast is
        // the only type check applied to what comes back.
        return (removeFromRemoteSpeakerNative) MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer((List) types);
    }

    @Override
    public final setAutoGainNative AudioAttributesImplApi26Parcelizer(removeFromRemoteSpeakerNative rfrsn) {
        return setControlDigital.RemoteActionCompatParcelizer.write(this, rfrsn);
    }

    @Override
    public final removeFromRemoteSpeakerNative MediaBrowserCompat$ItemReceiver(removeFromRemoteSpeakerNative rfrsn) {
        return setControlDigital.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(this, rfrsn);
    }

    /**
     * A null c1 or c2 is rejected by the checks before any type test. When both values are
     * isControlDigital, the result is Intrinsics.areEqual, which for non-null values is
     * c1.equals(c2).
     */
    @Override
    public final boolean write(setVolumeNative svn, setVolumeNative svn1) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(svn, "c1");
        Intrinsics.checkNotNullParameter(svn1, "c2");
        if (svn instanceof isControlDigital) {
            if (svn1 instanceof isControlDigital) {
                return Intrinsics.areEqual(svn, svn1);
            }
            // The message gives the value's own text and then its class via
            // Reflection.getOrCreateKotlinClass, so the rejected type shows in the exception.
            StringBuilder append = new StringBuilder().append("ClassicTypeSystemContext couldn't handle: ").append(svn1).append(", ");
            throw new IllegalArgumentException(append.append(Reflection.getOrCreateKotlinClass(svn1.getClass())).toString().toString());
        }
        // This path is taken whenever svn is not an isControlDigital, whatever svn1 is, so when
        // both values are foreign the message names svn.
        StringBuilder append2 = new StringBuilder().append("ClassicTypeSystemContext couldn't handle: ").append(svn).append(", ");
        throw new IllegalArgumentException(append2.append(Reflection.getOrCreateKotlinClass(svn.getClass())).toString().toString());
    }
}
