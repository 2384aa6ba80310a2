/*
 * Rx consumer that casts each value it receives to Throwable and shows it on the presenter's
 * ErrorView. It does nothing while no view is attached.
 */
package common;

public final class ErrorConsumer implements RxConsumer {
    
    private ErrorViewPresenter holder;
    
    
    @Override
    public final void accept(Object obj) {
        ErrorViewPresenter presenter = holder;
        Throwable error = (Throwable) obj;
        ErrorView view = presenter.view;
        if (view != null) {
            view.showError(error);
        }
    }

    public ErrorConsumer(ErrorViewPresenter presenter) {
        this.holder = presenter;
    }
}
