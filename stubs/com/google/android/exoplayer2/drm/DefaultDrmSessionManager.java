package com.google.android.exoplayer2.drm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for ExoPlayer 2's DefaultDrmSessionManager (not served), under the member names the app's code
 * uses: AudioAttributesCompatParcelizer is its preacquired session reference, and
 * MediaBrowserCompat$CustomActionResultReceiver the references it holds (o.MediaHost.ReleaseOnce releases one).
 * app.RequestMatcher builds one through its Builder (uuid, read: the MediaDrm provider, RemoteActionCompatParcelizer:
 * multi-session, IconCompatParcelizer_3: play clear samples without keys, IconCompatParcelizer: the track types that use
 * sessions for clear content, AudioAttributesCompatParcelizer: the key request parameters, write: the load error
 * policy, none here, AudioAttributesImplApi26Parcelizer: the session keep-alive); the manager keeps what it is built
 * with, its sessions (RatingCompat, none are opened here: no licence is fetched), its mode (RemoteActionCompatParcelizer)
 * and the offline licence's key set id (IconCompatParcelizer_3).
 */
public class DefaultDrmSessionManager implements app.DrmManager {
    public final Set<AudioAttributesCompatParcelizer> MediaBrowserCompat$CustomActionResultReceiver = new HashSet<>();
    public final UUID uuid;
    public final app.PlatformDrm.Provider provider;
    public final app.DrmLicense callback;
    public final HashMap<String, String> keyRequestParameters;
    public final boolean multiSession;
    public final int[] useDrmSessionsForClearContentTrackTypes;
    public final boolean playClearSamplesWithoutKeys;
    public final Object loadErrorHandlingPolicy;
    public final long sessionKeepaliveMs;
    public final List<DrmSession> RatingCompat = new ArrayList<>();
    public int RemoteActionCompatParcelizer;
    public byte[] IconCompatParcelizer_3;
    /** prepareCallsCount: how often prepare was called without release (app.BoundsConstraintNative.PrepareTask asks it). */
    public int MediaBrowserCompat$ItemReceiver;
    /** playbackLooper: the player's looper, once a session was asked for. */
    public android.os.Looper AudioAttributesImplBaseParcelizer;

    public DefaultDrmSessionManager(UUID uuid, app.PlatformDrm.Provider provider, app.DrmLicense callback,
            HashMap<String, String> keyRequestParameters, boolean multiSession, int[] useDrmSessionsForClearContentTrackTypes,
            boolean playClearSamplesWithoutKeys, Object loadErrorHandlingPolicy, long sessionKeepaliveMs, byte b) {
        this.uuid = uuid;
        this.provider = provider;
        this.callback = callback;
        this.keyRequestParameters = keyRequestParameters;
        this.multiSession = multiSession;
        this.useDrmSessionsForClearContentTrackTypes = useDrmSessionsForClearContentTrackTypes;
        this.playClearSamplesWithoutKeys = playClearSamplesWithoutKeys;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.sessionKeepaliveMs = sessionKeepaliveMs;
    }

    /**
     * acquireSession(playbackLooper, eventDispatcher, format, shouldReleasePreacquiredSessionsBeforeRetrying): no
     * licence is fetched here, so no session is opened for any format (null, as for clear content).
     */
    public DrmSession read(android.os.Looper playbackLooper, Object eventDispatcher, o.TrackFormat format,
            boolean shouldReleasePreacquiredSessionsBeforeRetrying) {
        this.AudioAttributesImplBaseParcelizer = playbackLooper;
        return null;
    }

    public static final class Builder {
        public final HashMap<String, String> AudioAttributesCompatParcelizer = new HashMap<>();
        /** Widevine's scheme, the default. */
        public UUID uuid = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
        public app.PlatformDrm.Provider read = app.PlatformDrm.Defaults.PROVIDER;
        public boolean RemoteActionCompatParcelizer;
        public int[] AudioAttributesImplApi21Parcelizer = new int[0];
        public boolean IconCompatParcelizer_3;
        public Object write;
        public long AudioAttributesImplApi26Parcelizer = 300000L;

        public Builder IconCompatParcelizer(int[] trackTypes) {
            this.AudioAttributesImplApi21Parcelizer = trackTypes.clone();
            return this;
        }
    }

    /** A preacquired session reference: its manager, its session (if any), the event dispatcher it was acquired with, and whether it was released (read). */
    public static final class AudioAttributesCompatParcelizer {
        public final DefaultDrmSessionManager this$0;
        public final Object IconCompatParcelizer;
        public DrmSession RemoteActionCompatParcelizer;
        public boolean read;

        public AudioAttributesCompatParcelizer(DefaultDrmSessionManager manager, Object eventDispatcher) {
            this.this$0 = manager;
            this.IconCompatParcelizer = eventDispatcher;
        }
    }
}
