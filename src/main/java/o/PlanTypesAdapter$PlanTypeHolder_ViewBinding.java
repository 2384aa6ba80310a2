/*
 * Builds one doOnLifecycle operator over source at construction and hands each observer to it:
 * onSubscribe runs when an observer subscribes, and onDispose runs when that subscription is
 * disposed.
 */
package o;

// Plays RxJava 2's ObservableDoOnLifecycle.
public final class PlanTypesAdapter$PlanTypeHolder_ViewBinding<T> extends isHasOldData<T> {

    private final io.reactivex.Observable<T> actual;

    public PlanTypesAdapter$PlanTypeHolder_ViewBinding(io.reactivex.Observable<T> source, io.reactivex.functions.Consumer<? super DigestsHorizontalListAdapter$ViewHolders.Bridge> onSubscribe, io.reactivex.functions.Action onDispose) {
        // The operator takes a consumer of Disposable, so onSubscribe goes in through bridging,
        // while onDispose passes unchanged.
        this.actual = new io.reactivex.internal.operators.observable.ObservableDoOnLifecycle<T>(source, DigestsHorizontalListAdapter$ViewHolders.bridging(onSubscribe), onDispose);
    }

    /** doOnSubscribe(onSubscribe): the lifecycle form with nothing on dispose. */
    public PlanTypesAdapter$PlanTypeHolder_ViewBinding(io.reactivex.Observable<T> source, io.reactivex.functions.Consumer<? super DigestsHorizontalListAdapter$ViewHolders.Bridge> onSubscribe) {
        this(source, onSubscribe, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        // Each observer gets its own subscribe and dispose calls.
        actual.subscribe(observer);
    }
}
