package o;

import com.veltalor.base.data.exception.APIException;

/**
 * The nearby list's error (an RxJava Consumer): the screen shows the server's message, or the error's own.
 * (o.ErrorHandler, the name the first commit gives it, stands for the error handlers of several other presenters
 * whose parts are not in the build.)
 */
public final class LocationErrorHandler implements io.reactivex.functions.Consumer<Throwable> {
    private final LocationTracker tracker;

    public LocationErrorHandler(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void accept(Throwable error) {
        if (tracker.view != null) {
            tracker.view.showMessage(error instanceof APIException ? ((APIException) error).getErrorMessage() : error.getMessage());
        }
    }
}
