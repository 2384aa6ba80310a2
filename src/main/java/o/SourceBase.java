package o;

// Plays RxJava 2's Maybe (as a MaybeSource base).
public abstract class SourceBase<T> implements io.reactivex.MaybeSource<T> {
}
