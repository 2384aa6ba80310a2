/*
 * Clears the login view's busy state when run, and does nothing if the handle's view is null;
 * TermsPopupConsumer adds it to its login chain.
 */
package o;

public final class BusyStopAction implements Action {
    private ProgramDetailsHandle handle;

    public BusyStopAction(ProgramDetailsHandle programDetailsHandle) {
        this.handle = programDetailsHandle;
    }

    @Override // o.ActionRunnable
    public final void run() {
        LoginView loginView = this.handle.view;
        if (loginView != null) {
            loginView.setBusy(false);
        }
    }
}
