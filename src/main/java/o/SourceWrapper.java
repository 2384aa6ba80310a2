package o;

public final class SourceWrapper<T> extends EventStream<T> {
    private EventSource<T> source;

    public SourceWrapper(EventSource<T> source) {
        this.source = source;
    }

    @Override
    public final void attachObserver(EventObserver<? super T> observer) {
        // Every observer is handed directly to the wrapped source.
        this.source.subscribe(observer);
    }
}
