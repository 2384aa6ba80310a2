package o;

public final class ProgressResetRunnable implements CompletionAction {
    private ProgressPresenter presenter;

    public ProgressResetRunnable(ProgressPresenter progressPresenter) {
        this.presenter = progressPresenter;
    }

    @Override // o.CompletionAction
    public final void run() {
        ProgressView view = this.presenter.view;
        if (view != null) {
            view.showLoading(false);
        }
    }
}
