package o;

import io.reactivex.disposables.Disposable;

/** Keeps the subscription of a running request, so it can be cancelled (o.ListRequestConsumer hands it on). */
public interface SubscriptionSink {
    void onSubscribe(Disposable subscription);
}
