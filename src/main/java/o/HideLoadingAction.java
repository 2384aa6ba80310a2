package o;

public final class HideLoadingAction implements CompletionAction {

    /**
     * Runs as the finally action, so the busy state is cleared after success, error or disposal.
     */
    @Override
    public final void run() {
        MoreCallback moreCallback = this.presenter.callback;
        if (moreCallback != null) {
            moreCallback.setBusy(false);
        }
    }

    private MoreViewPresenter presenter;

    public HideLoadingAction(MoreViewPresenter presenter) {
        this.presenter = presenter;
    }
}
