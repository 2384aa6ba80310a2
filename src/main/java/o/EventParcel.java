package o;

/** Plays the measurement library's EventParcel: an event as it is sent to the measurement service to bundle (o.EventDispatchTask); no caller reads a member of it. */
public final class EventParcel {
}
