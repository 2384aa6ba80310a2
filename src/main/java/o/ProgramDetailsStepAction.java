/*
 * When run, clears pending reads and routes the view to setup for status code 4 or home otherwise,
 * the same branch LoginSuccessConsumer takes when not re-logging in.
 */
package o;

import com.torledex.readings.GetUnConfirmedReaderWorker;

public final class ProgramDetailsStepAction implements Action {
    private ProgramDetailsHandle handle;
    private int userStatusCode;

    public ProgramDetailsStepAction(ProgramDetailsHandle programDetailsHandle, int userStatusCode) {
        this.handle = programDetailsHandle;
        this.userStatusCode = userStatusCode;
    }

    @Override // o.ActionRunnable
    public final void run() {
        ProgramDetailsHandle programDetailsHandle = this.handle;
        int userStatusCode = this.userStatusCode;
        // A missing view skips both the clearing and the navigation.
        if (programDetailsHandle.view != null) {
            GetUnConfirmedReaderWorker.clearPendingReads();
            if (userStatusCode == 4) {
                programDetailsHandle.view.navigateToSetup();
            } else {
                programDetailsHandle.view.navigateHome();
            }
        }
    }
}
