/*
 * Handles an error for the verification presenter when a view is attached. API exceptions from the
 * base data package go to the presenter's onApiError; any other throwable has its message shown on
 * the view. With no view, the error is ignored.
 */
package o;

public final class ActiveProgramsAction$SelectProgram implements ValueConsumer {
    private VerificationPresenter presenter;

    public ActiveProgramsAction$SelectProgram(VerificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object throwable) {

        VerificationPresenter presenter = this.presenter;
        Throwable e = (Throwable)throwable;
        ProgramsBindCallback view = presenter.view;
        if(view != null) {
            if(e instanceof com.veltalor.base.data.exception.APIException) {
                presenter.onApiError((com.veltalor.base.data.exception.APIException)e);
                return;
            }
            view.showMessage(e.getMessage());
        }
    }
}
