package o;

// Plays RxJava 2's Function.
public interface ValueMapper<T, R> extends io.reactivex.functions.Function<T, R> {
}
