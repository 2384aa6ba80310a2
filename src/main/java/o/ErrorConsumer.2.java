package o;

public final class ErrorConsumer implements AcceptAction {
    private RequestPresenter  target;

    /**
     * An APIException shows its error message and, for code 429, also calls onTooManyRequests.
     * Other errors show getMessage(). With no view attached, nothing happens.
     */
    @Override
    public final void accept(Object value) {
        RequestPresenter presenter = this.target;
        Throwable error = (Throwable) value;
        RequestView view = presenter.view;
        if (view != null) {
            if (error instanceof com.veltalor.base.data.exception.APIException) {
                com.veltalor.base.data.exception.APIException apiException =
                        (com.veltalor.base.data.exception.APIException) error;
                // HTTP 429: too many requests
                if (apiException.code != null && apiException.code.intValue() == 429) {
                    presenter.view.onTooManyRequests();
                }
                presenter.view.showMessage(apiException.getErrorMessage());
                return;
            }
            view.showMessage(error.getMessage());
        }
    }

    public ErrorConsumer(RequestPresenter  proxy) {
        this.target = proxy;
    }
}
