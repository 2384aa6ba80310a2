package common;

// Plays RxJava 2's Action.
public interface RxAction extends io.reactivex.functions.Action {
}
