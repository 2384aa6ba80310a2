package o;

/**
 * The part of the app's database helper (ActivityHelper) that o.ProgressDialogFragment keeps for its
 * screen, as o.ComponentProvider hands it out; the fragment calls nothing on it.
 */
public interface ScreenController {
}
