package o;

import io.reactivex.functions.Action;

/** The data merge's doFinally step: the screen stops showing it is loading. */
public final class DataMergeFinallyAction implements Action {
    private final ProgramDetailsPresenter presenter;

    public DataMergeFinallyAction(ProgramDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        ProgramDetailsViewModel view = presenter.viewModel;
        if (view != null) {
            view.hideLoading();
        }
    }
}
