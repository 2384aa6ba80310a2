/*
 * Ends a busy state: when run, it turns off the busy indicator on the verification presenter's
 * view, if a view is attached.
 */
package o;

public final class BusyResetAction implements RunAction {
    private VerificationPresenter presenter;



    @Override
    public final void run() {
        VerificationPresenter verificationPresenter = this.presenter;
        ProgramsBindCallback programsBindCallback = verificationPresenter.view;
        // The view is read at run time and is null once detached, so running late does nothing.
        if (programsBindCallback != null) {
            programsBindCallback.setBusy(false);
        }
    }





    public BusyResetAction(VerificationPresenter verificationPresenter) {
        this.presenter = verificationPresenter;
    }
}
