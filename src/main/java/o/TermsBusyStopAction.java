/*
 * Clears the login view's busy state when run; a null view on the handle means the action does
 * nothing.
 */
package o;

public final class TermsBusyStopAction implements Action {
    private ProgramDetailsHandle handle;

    public TermsBusyStopAction(ProgramDetailsHandle programDetailsHandle) {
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
