package o;

import io.reactivex.functions.Consumer;

/** Shows a loaded reminder's alerts on the alert view (o.ChatRequestsLifecycleObserver.loadUser); nothing once the view is detached. */
public final class UserLoadedHandler implements Consumer {
    private final ChatRequestsLifecycleObserver observer;

    public UserLoadedHandler(ChatRequestsLifecycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void accept(Object obj) {
        Reminder reminder = (Reminder) obj;
        AlertView alertView = observer.view;
        if (alertView != null && reminder != null && reminder.alerts != null) {
            alertView.scheduleAlerts(observer.position, reminder.alerts);
        }
    }
}
