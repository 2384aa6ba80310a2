package o;

/**
 * Forwards a Throwable to the presenter's current listener.
 */
public final class ErrorConsumer implements ValueConsumer {
    private ReminderPresenter installation;

    @Override
    public final void accept(Object obj) {
        ReminderPresenter persistedInstallation = this.installation;
        Throwable th = (Throwable) obj;
        // The listener is read on each call. Errors are dropped while none is set.
        ErrorListener listener = persistedInstallation.listener;
        if (listener != null) {
            listener.onError(th);
        }
    }

    public ErrorConsumer(ReminderPresenter persistedInstallation) {
        this.installation = persistedInstallation;
    }
}
