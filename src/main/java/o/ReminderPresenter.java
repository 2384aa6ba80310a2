package o;

/** A reminder screen's presenter as o.ErrorConsumer reaches it: the listener told of errors (null while none is set). */
public class ReminderPresenter {
    public ErrorListener listener;
}
