package o;

// Plays RxJava 2's Action: the task ActionDisposable runs once when disposed.
public interface ActionTask extends io.reactivex.functions.Action {
}
