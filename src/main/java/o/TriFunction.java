package o;

// Plays RxJava 2's Function3.
public interface TriFunction<T1, T2, T3, R> extends io.reactivex.functions.Function3<T1, T2, T3, R> {
}
