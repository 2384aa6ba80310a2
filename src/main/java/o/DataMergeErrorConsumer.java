package o;

import com.veltalor.base.data.exception.APIException;
import io.reactivex.functions.Consumer;

/** The data merge failed: an API error shows its message, any other error its raw message. */
public final class DataMergeErrorConsumer implements Consumer<Throwable> {
    private final ProgramDetailsPresenter presenter;

    public DataMergeErrorConsumer(ProgramDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {
        ProgramDetailsViewModel view = presenter.viewModel;
        if (view != null) {
            view.showMessage(error instanceof APIException ? ((APIException) error).getErrorMessage() : error.getMessage());
        }
    }
}
