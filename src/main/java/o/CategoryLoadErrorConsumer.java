package o;

import com.veltalor.base.data.exception.APIException;

/** The category load's onError (an RxJava Consumer): the screen shows the error state and the error's message (an API error's own message). */
public final class CategoryLoadErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    private final ReadingPresenter presenter;

    public CategoryLoadErrorConsumer(ReadingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {
        ReadingScreen view = presenter.view;
        if (view != null) {
            view.showErrorState(true);
            view.showErrorMessage(error instanceof APIException ? ((APIException) error).getErrorMessage() : error.getMessage());
        }
    }
}
