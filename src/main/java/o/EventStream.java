package o;

// Plays RxJava 2's Observable (the same role as isHasOldData) under the name o.SourceWrapper extends:
// a subclass receives each subscriber through attachObserver.
public abstract class EventStream<T> extends isHasOldData<T> {

    @Override
    public void subscribeTo(io.reactivex.Observer<? super T> observer) {
        attachObserver(EventObserver.wrap(observer));
    }

    public abstract void attachObserver(EventObserver<? super T> observer);
}
