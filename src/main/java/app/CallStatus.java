package app;

// Plays Play Services' Status (the result of an app.ResultApi call); no caller reads a member of it yet.
public final class CallStatus {
}
