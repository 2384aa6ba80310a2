package o;

/** Plays ExoPlayer's TrackGroup: the group of tracks an o.TimerBase selects from; no caller reads a member of it. */
public final class TimerConfig {
}
