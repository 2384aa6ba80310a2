package o;

import com.veltalor.base.data.exception.APIException;

/**
 * Shows a failure on the presenter's view and does nothing once that view is null. An API 401 goes
 * to onUnauthorized instead of an error message.
 */
public final class ErrorHandler implements Acceptor {
    private SubscriptionPresenter presenter;

    public ErrorHandler(SubscriptionPresenter subscriptions) {
        this.presenter = subscriptions;
    }

    @Override
    public final void accept(Object th) {
        SubscriptionPresenter subscriptions = this.presenter;
        Throwable e = (Throwable) th;
        PlaylistsView playlistsView = subscriptions.view;
        if (playlistsView != null) {
            if (e instanceof APIException) {
                APIException apiException = (APIException) e;
                if (apiException.code.intValue() == 401) {
                    subscriptions.view.onUnauthorized();
                } else {
                    subscriptions.view.showError(apiException.getErrorMessage());
                }
            } else {
                playlistsView.showError(e.getMessage());
            }
        }
    }
}
