package o;

/** The options a playback host is given (o.PlaybackHost.withOptions); no caller reads a member of it. */
public interface PlaybackOptions {
}
