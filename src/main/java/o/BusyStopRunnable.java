/*
 * Clears the login view's busy state each time it runs, and skips the call when the handle holds
 * no view.
 */
package o;

public final class BusyStopRunnable implements Action {
    private ProgramDetailsHandle handle;

    public BusyStopRunnable(ProgramDetailsHandle programDetailsHandle) {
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
