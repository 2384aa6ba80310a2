package o;

/** Stand-in for ExoPlayer's Format (a track's format), under the name the app's files use; it carries its MIME type. */
public final class TrackFormat {
    public String mimeType;
}
