package app;

import okhttp3.MediaType;

// Plays OkHttp's MediaType (over the served one) under the name app.JsonRequestBodyConverter parses it by.
public final class ContentType {
    final MediaType mediaType;

    private ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public static ContentType parse(String value) {
        return new ContentType(MediaType.parse(value));
    }
}
