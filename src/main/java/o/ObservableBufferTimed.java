/*
 * Wraps RxJava 2's internal timed-buffer operator and passes each subscriber straight to it, so
 * subscribers get the collections that operator fills from bufferSupplier and emits on its timer.
 */
package o;

// Plays RxJava 2's ObservableBufferTimed.
public final class ObservableBufferTimed<T, U extends java.util.Collection<? super T>> extends isHasOldData<U> {

    /**
     * Built once in the constructor and shared, so every subscription goes to this same operator
     * instance.
     */
    private final io.reactivex.Observable<U> actual;

    public ObservableBufferTimed(io.reactivex.ObservableSource<T> source, long timespan, long timeskip, java.util.concurrent.TimeUnit unit,
            io.reactivex.Scheduler scheduler, java.util.concurrent.Callable<U> bufferSupplier, int maxSize, boolean restartTimerOnMaxSize) {
        this.actual = new io.reactivex.internal.operators.observable.ObservableBufferTimed<T, U>(source, timespan, timeskip, unit,
                scheduler, bufferSupplier, maxSize, restartTimerOnMaxSize);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super U> observer) {
        actual.subscribe(observer);
    }
}
