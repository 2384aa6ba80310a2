package o;

/**
 * The state o.AnimatorController.setState takes; no caller reads a member of it, so it holds none.
 */
public class AnimatorState {
}
