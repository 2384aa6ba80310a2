package o;

// Plays RxJava 2's Action under the name o.CancelRunnable implements (its first role: a doFinally step).
public interface SimpleAction extends io.reactivex.functions.Action {
}
