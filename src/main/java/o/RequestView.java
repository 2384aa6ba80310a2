package o;

/** The view an o.RequestPresenter drives; o.BusyResetRunnable switches its busy state off. */
public interface RequestView {
    void setBusy(boolean busy);
}
