package o

import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

// Plays OkHttp's RequestBody.create(File, MediaType): a file's bytes as a request body.
class `stopLocalWindowShareDetectionNative$RemoteActionCompatParcelizer$AudioAttributesCompatParcelizer`(
    private val file: File,
    private val contentType: MediaType?
) : RequestBody() {
    override fun contentType() = contentType

    override fun contentLength() = file.length()

    override fun writeTo(sink: BufferedSink) {
        file.source().use { sink.writeAll(it) }
    }
}
