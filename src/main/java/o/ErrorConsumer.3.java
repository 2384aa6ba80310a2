package o;

import com.veltalor.base.data.exception.APIException;

public final class ErrorConsumer implements FragmentHome {
    private Presenter presenter;

    public ErrorConsumer(final Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object o) {
        final Presenter presenter = this.presenter;
        final Throwable t = (Throwable)o;
        final MessageView view = presenter.view;
        if (view != null) {
            if (t instanceof APIException) {
                view.showMessage(((APIException)t).getErrorMessage());
            }
            else {
                view.showMessage(t.getMessage());
            }
            presenter.onErrorShown();
        }
    }
}
