package o;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

// Plays RxJava 2's SubscriptionHelper.
public final class setAccessToken {

    private setAccessToken() {
    }

    /** validate(n): a request must be positive. */
    public static boolean RemoteActionCompatParcelizer(long n) {
        return SubscriptionHelper.validate(n);
    }

    /** reportMoreProduced(n) */
    public static void write(long n) {
        SubscriptionHelper.reportMoreProduced(n);
    }
}
