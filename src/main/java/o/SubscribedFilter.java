/*
 * Singleton Rx predicate that passes only CommonNotificationBuilder items whose subscribed flag is
 * true.
 */
package o;

import io.reactivex.functions.Predicate;

@SuppressWarnings("all")
public final class SubscribedFilter implements Predicate {
    public static final SubscribedFilter INSTANCE = new SubscribedFilter();

    @Override
    public final boolean test(Object obj) {
        // Any other input type throws ClassCastException.
        return ((CommonNotificationBuilder) obj).subscribed;
    }

    private SubscribedFilter() {
    }
}
