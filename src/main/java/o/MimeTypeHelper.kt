package o

import android.webkit.MimeTypeMap

object MimeTypeHelper {
    @JvmStatic
    fun getMimeType(url: String?): String? {
        var type: String? = null
        val ext: String? = MimeTypeMap.getFileExtensionFromUrl(url)
        if (ext != null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
        }
        return type
    }

    // The codec-string prefixes (RFC 6381) whose MIME type o.AccuCheckReadingStatusUiModel asks for.
    private val codecMimeTypes = mapOf(
        "avc1" to "video/avc", "avc3" to "video/avc", "hev1" to "video/hevc", "hvc1" to "video/hevc",
        "vp8" to "video/x-vnd.on2.vp8", "vp08" to "video/x-vnd.on2.vp8", "vp9" to "video/x-vnd.on2.vp9",
        "vp09" to "video/x-vnd.on2.vp9", "av01" to "video/av01", "mp4a" to "audio/mp4a-latm", "ac-3" to "audio/ac3",
        "ec-3" to "audio/eac3", "ac-4" to "audio/ac4", "opus" to "audio/opus", "vorbis" to "audio/vorbis", "flac" to "audio/flac"
    )

    /** The track type of a MIME type, as ExoPlayer counts it: 1 audio, 2 video, 3 text, -1 unknown. */
    @JvmStatic
    fun getTrackType(mimeType: String?): Int = when {
        mimeType == null -> -1
        mimeType.startsWith("audio/") -> 1
        mimeType.startsWith("video/") -> 2
        mimeType.startsWith("text/") -> 3
        else -> -1
    }

    /** The video MIME type of the first video codec in a comma-separated codecs string, or null. */
    @JvmStatic
    fun getVideoMediaMimeType(codecs: String?): String? = mediaMimeTypes(codecs).firstOrNull { it.startsWith("video/") }

    /** The audio MIME type of the first audio codec in a comma-separated codecs string, or null. */
    @JvmStatic
    fun getAudioMediaMimeType(codecs: String?): String? = mediaMimeTypes(codecs).firstOrNull { it.startsWith("audio/") }

    private fun mediaMimeTypes(codecs: String?): List<String> =
        codecs?.split(',')?.mapNotNull { codecMimeTypes[it.trim().substringBefore('.').lowercase()] } ?: emptyList()
}
