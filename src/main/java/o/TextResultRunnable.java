/*
 * When run, reads the presenter's result text and view, and if the view exists, turns off its busy
 * state before showing that text.
 */
package o;

public final class TextResultRunnable implements RunAction {
    private TextResultPresenter  target;

    @Override
    public final void run() {
        TextResultPresenter presenter = this.target;
        String text = presenter.resultText;
        TextResultView view = presenter.view;
        if (view != null) {
            view.setBusy(false);
            presenter.view.showText(text);
        }
    }

    public TextResultRunnable(TextResultPresenter  proxy) {
        this.target = proxy;
    }
}
