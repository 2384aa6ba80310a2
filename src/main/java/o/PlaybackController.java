package o;

/** The controller of a playback host (o.PlaybackHost gives it); no caller reads a member of it. */
public interface PlaybackController {
}
