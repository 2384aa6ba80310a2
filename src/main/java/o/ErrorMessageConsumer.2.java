package o;

public final class ErrorMessageConsumer implements FragmentHome {
    private ChatRequestsRemoteDataSource$lifecycleObserver$1 observer;

    @Override
    public final void accept(Object value) {
        ChatRequestsRemoteDataSource$lifecycleObserver$1 current = this.observer;
        // Values must be Throwables or the cast throws ClassCastException.
        Throwable error = (Throwable)value;
        // Nothing is shown while no callback is attached.
        if (current.callback != null) {
            if (error instanceof com.veltalor.base.data.exception.APIException) {
                // APIException shows its display message; other errors show getMessage(), which
                // may be null.
                current.callback.showMessage(((com.veltalor.base.data.exception.APIException)error).getDisplayMessage());
            } else {
                current.callback.showMessage(error.getMessage());
            }
        }

    }

    public ErrorMessageConsumer(ChatRequestsRemoteDataSource$lifecycleObserver$1 observer) {
        this.observer = observer;
    }
}
