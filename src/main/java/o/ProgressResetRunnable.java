/*
 * Completion action that turns off the loading indicator on the progress presenter's view, and
 * does nothing when no view is attached.
 */
package o;

public final class ProgressResetRunnable implements VoidAction {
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
