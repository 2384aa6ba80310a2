package app

import android.net.Uri
import java.util.UUID

/** A media item as the app's player copy holds it (ExoPlayer's MediaItem): how it plays, and how it is protected. */
class MediaEntry(@JvmField val playbackInfo: PlaybackInfo?) {

    class PlaybackInfo(@JvmField val drmConfig: DrmConfig?)

    /** The DRM scheme and licence server of protected media; two configs are equal when every value is. */
    class DrmConfig(
        @JvmField val uuid: UUID,
        @JvmField val licenseUri: Uri?,
        @JvmField val requestHeaders: Map<String, String>,
        @JvmField val multiSession: Boolean,
        @JvmField val playClearContentWithoutKey: Boolean,
        @JvmField val forceDefaultLicenseUri: Boolean,
        @JvmField val sessionForClearTypes: List<Int>,
        @JvmField val keySetId: ByteArray?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DrmConfig) return false
            return uuid == other.uuid && licenseUri == other.licenseUri && requestHeaders == other.requestHeaders &&
                multiSession == other.multiSession && playClearContentWithoutKey == other.playClearContentWithoutKey &&
                forceDefaultLicenseUri == other.forceDefaultLicenseUri &&
                sessionForClearTypes == other.sessionForClearTypes && keySetId.contentEquals(other.keySetId)
        }

        override fun hashCode(): Int {
            var result = uuid.hashCode()
            result = 31 * result + (licenseUri?.hashCode() ?: 0)
            result = 31 * result + requestHeaders.hashCode()
            result = 31 * result + multiSession.hashCode()
            result = 31 * result + playClearContentWithoutKey.hashCode()
            result = 31 * result + forceDefaultLicenseUri.hashCode()
            result = 31 * result + sessionForClearTypes.hashCode()
            result = 31 * result + keySetId.contentHashCode()
            return result
        }
    }
}
