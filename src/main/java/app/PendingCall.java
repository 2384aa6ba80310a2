package app;

// Plays Play Services' PendingResult: a call's result that is not in yet (app.TrackedCall is one).
public abstract class PendingCall<R> {
}
