/*
 * Sets the login view to busy whenever a value arrives, ignoring the value itself.
 */
package o;

public final class BusyStartConsumer implements ValueConsumer {
    private ProgramDetailsHandle handle;

    public BusyStartConsumer(ProgramDetailsHandle programDetailsHandle) {
        this.handle = programDetailsHandle;
    }

    @Override // o.ResultConsumer
    public final void accept(Object result) {
        LoginView loginView = this.handle.view;
        // A null view is skipped, so nothing is called.
        if (loginView != null) {
            loginView.setBusy(true);
        }
    }
}
