package o;

// The read status o.newIntentHandleExecutor hands to its view; no caller reads a member of it.
public class setReadStatus {
}
