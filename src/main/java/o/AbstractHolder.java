package o;

// Plays RxJava 2's Observable as the base of o.ValueHolderBase (RxJava's AbstractObservableWithUpstream).
public abstract class AbstractHolder<R> extends io.reactivex.Observable<R> {
}
