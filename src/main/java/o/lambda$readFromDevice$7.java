package o;

/** Plays ExoPlayer's TimestampAdjusterProvider as o.PlaylistReadingLoader is given one; no caller names a member of it. */
public final class lambda$readFromDevice$7 {
}
