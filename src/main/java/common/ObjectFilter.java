package common;

// Plays RxJava 2's Predicate.
public interface ObjectFilter<T> extends io.reactivex.functions.Predicate<T> {
}
