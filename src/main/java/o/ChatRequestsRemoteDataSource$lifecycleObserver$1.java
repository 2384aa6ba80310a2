package o;

import android.app.Activity;
import android.content.Context;

/**
 * The state a chat-requests screen's presenter shares with its Rx callbacks (subscribe, finally, error and
 * reminder handlers): the alert view, the alert type it schedules on errors, the busy indicator, the host
 * activity and context, and the schedulers. The handlers read these fields; the presenter sets them.
 */
public class ChatRequestsRemoteDataSource$lifecycleObserver$1 {
    AlertView view;
    int alertType;
    BusyView busyHandler;
    Activity source;
    Context context;
    ExecutionThread schedulerProvider;
    setUser.Event lastEvent;

    /** Keeps the last event sent to the presenter. */
    public void onEvent(setUser.Event event) {
        lastEvent = event;
    }
}
