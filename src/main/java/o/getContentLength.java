package o;

// Plays ExoPlayer's Format (a media format that a decoder is asked about). No player job runs in this build,
// so it holds only what o.databaseFiles reads: the sample MIME type.
public final class getContentLength {
    public String sampleMimeType;
}
