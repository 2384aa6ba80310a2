package o;

import android.app.Activity;

import java.util.ArrayList;

/** The reminder details screen's presenter as o.ChatRequestsLifecycleObserver serves it: the schedule, a delete, the status switch, analytics, the recurrence labels. */
public interface LifecycleListener {
    void onUserIdChanged(int days);

    void onAccountChanged(int reminderId);

    void onStatusChanged(int reminderId, boolean active);

    void onSignIn(Activity activity, String screenName, String screenClass);

    void onTokenReceived(String eventName);

    void onListLoaded(int frequencyType, ArrayList<Integer> recurrence);

    void onDetached();
}
