package o;

import io.reactivex.functions.Consumer;

public abstract class ResultCallback<T> extends CallbackBase<T> {
    /**
     * Subclasses define how a consumer accepting any Subscriber supertype registers.
     */
    public abstract void subscribe(Consumer<? super Subscriber> subscriber);

    /**
     * The success-or-error callback that this name also stands for.
     * onError carries no cause, so callers cannot tell failures apart.
     */
    public interface OutcomeCallback<T> {
        void onSuccess(T result);
        void onError();
    }

    /**
     * The single-result callback that this name also stands for.
     * Single-method callback delivering one result of type T.
     */
    public interface ResultReceiver<T> {
        void onResult(T result);
    }
}
