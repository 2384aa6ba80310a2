package o;

// Plays RxJava 2's SingleDoOnSuccess, under the name the home repository (HomeRepository) uses.
public final class SuccessActionSingle<T> extends onAboutClicked<T> {

    private final io.reactivex.Single<T> actual;

    public SuccessActionSingle(io.reactivex.SingleSource<T> source, io.reactivex.functions.Consumer<? super T> onSuccess) {
        this.actual = new io.reactivex.internal.operators.single.SingleDoOnSuccess<T>(source, onSuccess);
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        actual.subscribe(observer);
    }
}
