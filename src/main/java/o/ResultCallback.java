package o;

public abstract class ResultCallback<T> extends CallbackBase<T> {
    /**
     * Subclasses define how a consumer accepting any Subscriber supertype registers.
     */
    public abstract void subscribe(Consumer<? super Subscriber> subscriber);
}
