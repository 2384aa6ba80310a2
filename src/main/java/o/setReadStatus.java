package o;

// The read status o.ReadStatusViewConsumer hands to its view; no caller reads a member of it.
public class setReadStatus {
}
