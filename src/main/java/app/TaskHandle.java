package app;

// Plays Play Services' Task (the read side of a result that completes later), as app.TaskCompletionSource
// hands it out.
public abstract class TaskHandle<TResult> {
}
