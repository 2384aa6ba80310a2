package o;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

// Plays RxJava 2's SubscriptionHelper.
public final class setAccessToken {

    public static final org.reactivestreams.Subscription CANCELLED = SubscriptionHelper.CANCELLED;

    private setAccessToken() {
    }

    /** validate(n): a request must be positive. */
    public static boolean RemoteActionCompatParcelizer(long n) {
        return SubscriptionHelper.validate(n);
    }

    /** validate(current, next): takes next only when no subscription is set yet. */
    public static boolean setOnce(org.reactivestreams.Subscription current, org.reactivestreams.Subscription next) {
        return SubscriptionHelper.validate(current, next);
    }

    /** reportMoreProduced(n) */
    public static void write(long n) {
        SubscriptionHelper.reportMoreProduced(n);
    }
}
