package o;

/** The state of a player (o.PlaybackSource gives it); no caller reads a member of it. */
public interface PlayerState {
}
