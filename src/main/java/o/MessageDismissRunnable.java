/*
 * When run, turns off the presenter view's busy state and then shows the presenter's stored
 * result, reading both at run time; nothing happens if the view is null.
 */
package o;

public final class MessageDismissRunnable implements RunAction {
    private MessageResultPresenter target;

    @Override
    public final void run() {
        MessageResultPresenter presenter = this.target;
        if (presenter.view != null) {
            MessageResultView view = presenter.view;
            if (view != null) {
                view.setBusy(false);
            }
            presenter.view.showResult(presenter.result);
        }
    }

    public MessageDismissRunnable(MessageResultPresenter proxy) {
        this.target = proxy;
    }
}
