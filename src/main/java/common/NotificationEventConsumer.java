package common;

import com.torledex.navigation.home.FragmentHome;

import io.reactivex.functions.Consumer;

/** Refreshes the home screen's alert banner on every app event while the screen lives. */
public final class NotificationEventConsumer implements Consumer<Object> {
    private final FragmentHome fragment;

    public NotificationEventConsumer(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object event) {
        if (fragment.mNotificationAlert != null) {
            fragment.mNotificationAlert.refresh();
        }
    }
}
