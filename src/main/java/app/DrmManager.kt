package app

/**
 * Opens the DRM sessions that protected media plays through (ExoPlayer's DrmSessionManager); the stand-in
 * com.google.android.exoplayer2.drm.DefaultDrmSessionManager is one. UNSUPPORTED is the one for media without DRM.
 */
interface DrmManager {
    companion object {
        @JvmField
        val UNSUPPORTED: DrmManager = object : DrmManager {}
    }
}
