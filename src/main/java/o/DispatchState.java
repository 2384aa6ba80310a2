package o;

/** Plays ExoPlayer's Timeline as o.EventDispatcher hands it to its observers (no member of it is read there). */
public abstract class DispatchState {
}
