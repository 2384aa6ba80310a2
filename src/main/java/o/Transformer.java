package o;

// Plays RxJava 2's Function.
public interface Transformer<T, R> extends io.reactivex.functions.Function<T, R> {
}
