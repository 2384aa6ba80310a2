package o;

/** Plays ExoPlayer's ShuffleOrder as o.BaseIndex keeps it for its segments; no caller reads a member of it, so it holds none. */
public interface IndexEvents {
}
