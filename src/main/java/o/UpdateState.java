package o;

/**
 * The state that o.UpdateListener.onUpdate hands on; no caller reads a member of it, so it holds none.
 */
public class UpdateState {
}
