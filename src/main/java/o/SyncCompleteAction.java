package o;

import com.veltalor.base.data.exception.APIException;
import io.reactivex.functions.Consumer;

/**
 * The error end of o.TopicsAnalyticsSync's sync: an API error shows its message, any other error its raw
 * message; dropped once the view is gone.
 */
public final class SyncCompleteAction implements Consumer {
    private final TopicsAnalyticsSync presenter;

    public SyncCompleteAction(TopicsAnalyticsSync presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        MessageView view = presenter.listener;
        if (view != null) {
            if (error instanceof APIException) {
                view.showMessage(((APIException) error).getErrorMessage());
            } else {
                view.showMessage(error.getMessage());
            }
        }
    }
}
