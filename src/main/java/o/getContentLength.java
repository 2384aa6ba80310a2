package o;

// Plays ExoPlayer's Format (a media format that a decoder is asked about). No player job runs in this build,
// so it holds no members yet.
public final class getContentLength {
}
