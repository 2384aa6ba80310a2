package common;

// Plays RxJava 2's Function.
public interface Mapper<T, R> extends io.reactivex.functions.Function<T, R> {
}
