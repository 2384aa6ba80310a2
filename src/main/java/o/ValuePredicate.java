package o;

// Plays RxJava 2's Predicate.
public interface ValuePredicate<T> extends io.reactivex.functions.Predicate<T> {
}
