package o;

import io.reactivex.functions.Action;

/**
 * The data merge is done: the screen moves on. It is built with the user's status code unchanged;
 * moving on needs no more than the view.
 */
public final class DataMergeCompleteAction implements Action {
    private final ProgramDetailsPresenter presenter;
    public final int statusCode;

    public DataMergeCompleteAction(ProgramDetailsPresenter presenter, int statusCode) {
        this.presenter = presenter;
        this.statusCode = statusCode;
    }

    @Override
    public void run() {
        ProgramDetailsViewModel view = presenter.viewModel;
        if (view != null) {
            view.navigateNext();
        }
    }
}
