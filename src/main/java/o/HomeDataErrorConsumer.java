package o;

import com.veltalor.base.data.exception.APIException;

import io.reactivex.functions.Consumer;

/** A failed home load: the error is reported and shown, and the home data kept from before is shown. */
public final class HomeDataErrorConsumer implements Consumer<Throwable> {
    private final HomePresenter presenter;

    public HomeDataErrorConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) {
        if (presenter.view == null) {
            return;
        }
        presenter.view.showError(throwable);
        String message = throwable instanceof APIException ? ((APIException) throwable).getErrorMessage() : throwable.getMessage();
        if (message != null) {
            presenter.view.showErrorMessage(message);
        }
        presenter.loadHomeIfAccepted();
    }
}
