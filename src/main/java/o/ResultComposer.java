package o;

import io.reactivex.ObservableTransformer;

// Plays RxJava 2's ObservableTransformer.
public interface ResultComposer<U, D> extends ObservableTransformer<U, D> {
}
