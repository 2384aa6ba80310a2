package o;

import io.reactivex.functions.Consumer;

/**
 * The password step's lookup arrived (o.ProgramDetailsPresenter.submitPassword): busy ends and the
 * screen shows the terms popup the sign-in goes on from.
 */
public final class TermsPopupAction implements Consumer<Object> {
    private final ProgramDetailsPresenter presenter;

    public TermsPopupAction(ProgramDetailsPresenter presenter, String password, String phoneNumber, boolean reLogin, int statusCode) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object advertisingId) {
        ProgramDetailsViewModel view = presenter.viewModel;
        if (view != null) {
            view.setBusy(false);
            view.showTerms();
        }
    }
}
