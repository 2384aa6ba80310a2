package o;

import com.veltalor.base.data.exception.APIException;
import io.reactivex.functions.Consumer;

/** A failed fetch of o.MessageCallback: an API error shows its message, any other its raw message; nothing once the view is gone. */
public final class OnMessageError implements Consumer {
    private final MessageCallback presenter;

    public OnMessageError(MessageCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        MessageDetailsView view = presenter.view;
        if (view != null) {
            if (error instanceof APIException) {
                view.showMessage(((APIException) error).getErrorMessage());
            } else {
                view.showMessage(error.getMessage());
            }
        }
    }
}
