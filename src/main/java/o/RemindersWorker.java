package o;

/** The reminders list's loader: its listener hears the load's state (o.LoadStateConsumer reports LOADING to it). */
public class RemindersWorker {
    public LoadStateListener listener;
}
