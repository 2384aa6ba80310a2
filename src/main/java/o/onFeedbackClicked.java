package o;

// Plays RxJava 2's SingleSource.
public interface onFeedbackClicked<T> extends io.reactivex.SingleSource<T> {
}
