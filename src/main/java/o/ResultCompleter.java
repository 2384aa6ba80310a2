package o;

// Plays Play Core's TaskCompletionSource: the source that a split install service call completes; o.ModuleCompletionNotifier hands it on.
public class ResultCompleter {
}
