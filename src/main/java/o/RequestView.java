package o;

/** The view an o.RequestPresenter drives; o.BusyResetRunnable switches its busy state off. */
public interface RequestView {
    void setBusy(boolean busy);

    /** Told when the server refuses the request as too many (HTTP 429); o.ErrorConsumer calls it. */
    void onTooManyRequests();

    void showMessage(String message);
}
