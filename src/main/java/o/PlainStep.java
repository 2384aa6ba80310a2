package o;

// Plays AndroidX's ChangeBounds.
public class PlainStep extends androidx.transition.ChangeBounds {
}
