package o;

/** The status o.StatusCallbackTask hands to a remote callback; no caller reads a member of it. */
final class CallbackStatus {
}
