package o;

import com.torledex.model.TorleDexRemindersResponse;

/** The reminders list's loader: its listener hears the load's state (o.LoadStateConsumer reports LOADING to it). */
public abstract class RemindersWorker {
    public LoadStateListener listener;

    /** Set while a sync waits for the next response (o.RemindersResponseConsumer then also posts it to the bus). */
    public boolean pendingSync;

    /** Takes a loaded reminders response. */
    public abstract void handleResponse(TorleDexRemindersResponse response);

    /** Starts the next load. */
    public abstract void load();
}
