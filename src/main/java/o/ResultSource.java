package o;

// Plays RxJava 2's ObservableSource.
public interface ResultSource<T> extends io.reactivex.ObservableSource<T> {
}
