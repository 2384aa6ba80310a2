/*
 * Forwards a received Throwable to the installation's errorCallback when one is set; otherwise the
 * error is dropped.
 */
package o;

public final class InstallationErrorHandler implements ValueConsumer {
    private InstallationState installation;

    @Override
    public final void accept(Object o1) {
        InstallationState installation = this.installation;
        Throwable t = (Throwable) o1;

        if (installation.errorCallback != null) {
            installation.errorCallback.onError(t);
        }
    }

    public InstallationErrorHandler(InstallationState installationState) {
        this.installation = installationState;
    }
}
