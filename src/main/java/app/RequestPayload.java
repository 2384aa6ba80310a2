/*
 * Builds an OkHttp request body from a byte string by having OkHttp's own factory make the inner
 * body, then forwards content type, length and writing to that inner body unchanged.
 */
package app;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

// Plays OkHttp's RequestBody.create(MediaType, ByteString): a request body of the given bytes (app.JsonRequestBodyConverter's output).
public final class RequestPayload extends RequestBody {
    private final RequestBody body;

    private RequestPayload(RequestBody body) {
        this.body = body;
    }

    public static RequestPayload create(ContentType contentType, ByteString content) {
        // A null content type passes a null media type, so contentType() then returns null.
        return new RequestPayload(RequestBody.create(contentType == null ? null : contentType.mediaType, content));
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
