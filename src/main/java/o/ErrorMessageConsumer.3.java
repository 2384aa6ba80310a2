package o;

public final class ErrorMessageConsumer implements ValueConsumer {
    private MessagePresenter presenter;

    @Override
    public final void accept(Object obj) {
        MessagePresenter messagePresenter = this.presenter;
        Throwable th = (Throwable) obj;
        MessageView messageView = messagePresenter.view;
        // A null view means nothing can show the message, and the error is dropped.
        if (messageView != null) {
            if (th instanceof com.veltalor.base.data.exception.APIException) {
                // APIException carries its own message for display. Other errors show getMessage,
                // which may be null.
                messageView.showMessage(((com.veltalor.base.data.exception.APIException) th).getErrorMessage());
            } else {
                messageView.showMessage(th.getMessage());
            }
        }
    }

    public ErrorMessageConsumer(MessagePresenter messagePresenter) {
        this.presenter = messagePresenter;
    }
}
