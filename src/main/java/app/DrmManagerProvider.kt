package app

/** Gives the DRM manager (app.DrmManager) that plays a media entry (ExoPlayer's DrmSessionManagerProvider). */
interface DrmManagerProvider {
    fun get(entry: MediaEntry): DrmManager
}
