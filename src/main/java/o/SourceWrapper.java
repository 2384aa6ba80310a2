/*
 * Adapts a ResultSource into an EventStream by passing every attached observer directly to the
 * source's subscribe.
 */
package o;

public final class SourceWrapper<T> extends EventStream<T> {
    private ResultSource<T> source;

    public SourceWrapper(ResultSource<T> source) {
        this.source = source;
    }

    @Override
    public final void attachObserver(EventObserver<? super T> observer) {
        this.source.subscribe(observer);
    }
}
