/*
 * When run, this action hides the presenter's error display by setting its view's error visibility
 * to false.
 */
package o;

public final class DismissErrorTask implements Action {
    private TopicSyncPresenter presenter;

    public DismissErrorTask(TopicSyncPresenter topics) {
        this.presenter = topics;
    }

    @Override
    public final void run() {
        this.presenter.view.setErrorVisible(false);
    }
}
