package o

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

// Plays OkHttp's MediaType (its companion's get).
object stopLocalCameraDetectionNative {
    object AudioAttributesCompatParcelizer {
        @JvmStatic
        fun write(mediaType: String): MediaType = mediaType.toMediaType()
    }
}
