package com.google.android.exoplayer2.drm;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for ExoPlayer 2's DefaultDrmSessionManager (not served), under the member names the app's code
 * uses: AudioAttributesCompatParcelizer is its preacquired session reference, and
 * MediaBrowserCompat$CustomActionResultReceiver the references it holds (o.MediaHost.ReleaseOnce releases one).
 */
public class DefaultDrmSessionManager {
    public final Set<AudioAttributesCompatParcelizer> MediaBrowserCompat$CustomActionResultReceiver = new HashSet<>();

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
