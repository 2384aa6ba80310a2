/*
 * On any value, puts the verification presenter's view into its busy state; the value is ignored.
 */
package o;

public final class StartBusyConsumer implements ValueConsumer {
    private VerificationPresenter presenter;



    @Override
    public final void accept(Object obj) {
        VerificationPresenter verificationPresenter = this.presenter;

        ProgramsBindCallback programsBindCallback = verificationPresenter.view;
        // The view is read on each call, so a view detached after construction is skipped.
        if (programsBindCallback != null) {
            programsBindCallback.setBusy(true);
        }

    }


    public StartBusyConsumer(VerificationPresenter verificationPresenter) {
        this.presenter = verificationPresenter;
    }
}
