package o;

// Plays RxJava 2's Action.
public interface RunAction extends io.reactivex.functions.Action {
}
