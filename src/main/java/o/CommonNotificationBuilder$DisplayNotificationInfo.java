/*
 * An RxJava Consumer bound to one FragmentHome: each value it accepts that is one of four listed
 * event types is passed to that fragment's notification alert through setNotificationDismissed,
 * and any other value is ignored.
 */
package o;

import io.reactivex.functions.Consumer;

public final class CommonNotificationBuilder$DisplayNotificationInfo implements Consumer {
    private com.torledex.navigation.home.FragmentHome fragmentHome;

    /**
     * Marks the home screen's notification alert as dismissed for the supported event types.
     */
    @Override
    public final void accept(Object t) {
        com.torledex.navigation.home.FragmentHome fragmentHomeObj = this.fragmentHome;

        // Null fails every instanceof check, so a null event does nothing.
        if (t instanceof SubscriptionRequest ||
                t instanceof DismissEvent ||
                t instanceof DismissSignal ||
                t instanceof DismissTrigger) {
            fragmentHomeObj.mNotificationAlert.setNotificationDismissed(t);
        }

    }

    public CommonNotificationBuilder$DisplayNotificationInfo(com.torledex.navigation.home.FragmentHome fragmentHome) {
        super();
        this.fragmentHome = fragmentHome;
    }
}
