package o

import java.io.InputStream
import okhttp3.ResponseBody

// Plays OkHttp's ResponseBody (write = contentLength, IconCompatParcelizer = source, whose
// AudioAttributesImplApi26Parcelizer is inputStream): wraps the served okhttp3.ResponseBody.
class stopLocalMonitorDetectionNative(private val body: ResponseBody) {

    fun write(): Long = body.contentLength()

    fun IconCompatParcelizer(): Source = Source(body)

    // Plays Okio's BufferedSource.
    class Source(private val body: ResponseBody) {
        fun AudioAttributesImplApi26Parcelizer(): InputStream = body.byteStream()
    }
}
