/*
 * When run, tells the verification presenter's view that the request has completed.
 */
package o;

public final class RequestCompletedAction implements RunAction {
    private VerificationPresenter presenter;



    @Override
    public final void run() {
        VerificationPresenter verificationPresenter = this.presenter;
        ProgramsBindCallback programsBindCallback = verificationPresenter.view;
        // Skipped once the view is null, so running after the screen detaches does nothing.
        if (programsBindCallback != null) {
            programsBindCallback.onRequestCompleted();
        }
    }





    public RequestCompletedAction(VerificationPresenter verificationPresenter) {
        this.presenter = verificationPresenter;
    }
}
