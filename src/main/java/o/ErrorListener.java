package o;

/** Told of an error (o.ReminderPresenter's listener, which o.ErrorConsumer hands errors to). */
public interface ErrorListener {
    void onError(Throwable error);
}
