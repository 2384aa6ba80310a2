package app;

/** Plays RxJava 2's BiPredicate (app.ObjectUtils' equality check), without the checked exception. */
public interface EqualityCheck<T1, T2> extends io.reactivex.functions.BiPredicate<T1, T2> {
    @Override
    boolean test(T1 left, T2 right);
}
