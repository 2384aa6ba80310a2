package o

import com.google.android.exoplayer2.ParserException

// Plays ExoPlayer RTSP's message utilities as o.ConnectionStateForamedReader calls them.
object MedicalDeviceReader {
    /** The int a header value holds; a value that is not one is a ParserException (RtspMessageUtil.parseInt). */
    @JvmStatic
    fun AudioAttributesCompatParcelizer(value: String): Int {
        try {
            return value.toInt()
        } catch (e: NumberFormatException) {
            throw ParserException(e)
        }
    }
}
