package o;

import com.veltalor.base.data.exception.APIException;

/** Opening a reading's onError (an RxJava Consumer): the screen shows the error's message (an API error's own message). */
public final class OpenReadingErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    private final ReadingPresenter presenter;

    public OpenReadingErrorConsumer(ReadingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {
        ReadingScreen view = presenter.view;
        if (view != null) {
            view.showErrorMessage(error instanceof APIException ? ((APIException) error).getErrorMessage() : error.getMessage());
        }
    }
}
