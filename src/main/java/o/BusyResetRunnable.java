package o;

public final class BusyResetRunnable implements RunAction {
    private RequestPresenter  target;

    /**
     * Only clears the busy flag, and skips a detached (null) view.
     */
    public final void run() {
        RequestView view = this.target.view;
          if (view != null) {
            view.setBusy(false);
          }
    }

    public BusyResetRunnable(RequestPresenter  proxy) {
        this.target = proxy;
    }
}
