package o;

/**
 * Clears a busy state when run, using whichever target it was built with. A BusyHost takes
 * precedence and has its indicator turned off; otherwise the RequestPresenter's view is turned
 * off. A null indicator or view makes run do nothing.
 */
public final class BusyResetRunnable implements RunAction, RunnableTask {
    private RequestPresenter  target;

    public final void run() {
        if (this.store != null) {
            runForStore();
            return;
        }
        RequestView view = this.target.view;
          if (view != null) {
            view.setBusy(false);
          }
    }

    public BusyResetRunnable(RequestPresenter  proxy) {
        this.target = proxy;
    }

    private BusyHost store;

    public BusyResetRunnable(BusyHost busyHost) {
        this.store = busyHost;
    }

    private void runForStore() {
        BusyIndicator busyListener = this.store.indicator;
        if (busyListener != null) {
            busyListener.setBusy(false);
        }
    }
}
