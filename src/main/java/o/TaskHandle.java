package o;

// Plays RxJava 2's Disposable (handle of scheduled work).
public interface TaskHandle extends io.reactivex.disposables.Disposable {
}
