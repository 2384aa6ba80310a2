package o;

// Plays RxJava 2's Action.
public interface VoidAction extends io.reactivex.functions.Action {
}
