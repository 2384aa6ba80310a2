package app

import android.media.MediaDrm
import java.util.UUID

/** The platform's MediaDrm for one DRM scheme (ExoPlayer's FrameworkMediaDrm); a Provider opens one. */
class PlatformDrm(val mediaDrm: MediaDrm) {
    fun interface Provider {
        fun acquire(uuid: UUID): PlatformDrm
    }

    object Defaults {
        /** Opens the platform's MediaDrm for the scheme asked for. */
        @JvmField
        val PROVIDER: Provider = Provider { uuid -> PlatformDrm(MediaDrm(uuid)) }
    }
}
