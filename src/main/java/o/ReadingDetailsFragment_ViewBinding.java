/*
 * A Single that calls the given consumer when an observer subscribes, before the source runs,
 * built on RxJava's SingleDoOnSubscribe.
 */
package o;

// Plays RxJava 2's SingleDoOnSubscribe.
public final class ReadingDetailsFragment_ViewBinding<T> extends onAboutClicked<T> {

    private final io.reactivex.Single<T> actual;

    public ReadingDetailsFragment_ViewBinding(io.reactivex.SingleSource<T> source, io.reactivex.functions.Consumer<? super DigestsHorizontalListAdapter$ViewHolders.Bridge> onSubscribe) {
        // The consumer takes a Bridge rather than a Disposable, so it is adapted through bridging
        // before SingleDoOnSubscribe gets it.
        this.actual = new io.reactivex.internal.operators.single.SingleDoOnSubscribe<T>(source, DigestsHorizontalListAdapter$ViewHolders.bridging(onSubscribe));
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        actual.subscribe(observer);
    }
}
