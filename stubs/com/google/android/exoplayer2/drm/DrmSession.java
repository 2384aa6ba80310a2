package com.google.android.exoplayer2.drm;

/**
 * Stand-in for ExoPlayer 2's DrmSession (a media renderer is not rebuilt; see SimpleExoPlayer): a DRM session
 * that o.MethodSignatures keeps a reference to.
 */
public interface DrmSession {
    /** Releases the session, told to the given event dispatcher (o.MediaHost.ReleaseOnce). */
    void write(Object eventDispatcher);
}
