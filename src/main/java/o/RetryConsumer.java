/*
 * Asks the login view to retry whenever any value arrives, ignoring the value, and does nothing
 * when the handle's view is null.
 */
package o;

public final class RetryConsumer implements ValueConsumer {
    private ProgramDetailsHandle handle;

    public RetryConsumer(ProgramDetailsHandle programDetailsHandle) {
        this.handle = programDetailsHandle;
    }

    @Override // o.ResultConsumer
    public final void accept(Object result) {
        LoginView loginView = this.handle.view;
        if (loginView != null) {
            loginView.onRetry();
        }
    }
}
