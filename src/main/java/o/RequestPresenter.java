package o;

/** A request screen's presenter as o.BusyResetRunnable and o.ErrorConsumer reach it: its view, null once detached. */
public class RequestPresenter {
    public RequestView view;
}
