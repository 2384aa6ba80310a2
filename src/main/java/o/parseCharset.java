package o;

// Plays ExoPlayer's MediaMetadata; write is its Builder, which metadata entries (o.ReadingStatus.read) add to.
// No player job runs in this build, so neither holds members yet.
public final class parseCharset {
    public static final class write {
    }
}
