package o;

// Plays RxJava 2's FuseToObservable.
public interface Shareable<T> {

    isHasOldData<T> share();
}
