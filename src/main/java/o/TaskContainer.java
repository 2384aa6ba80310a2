package o;

// Plays RxJava 2's DisposableContainer.
public interface TaskContainer extends io.reactivex.internal.disposables.DisposableContainer {
}
