package o;

// The parameters o.ViewCallbacks prepares and transforms a holder with; no caller reads a member of it.
public interface Transition {
}
