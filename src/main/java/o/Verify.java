package o;

// Plays RxJava 2's Function, under the name o.ToArrayList implements.
public interface Verify<T, R> extends io.reactivex.functions.Function<T, R> {
}
