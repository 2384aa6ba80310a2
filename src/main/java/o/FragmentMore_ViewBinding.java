package o;

// Plays RxJava 2's BiFunction.
public interface FragmentMore_ViewBinding<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
}
