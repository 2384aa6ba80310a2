/*
 * Handles the UserData from a successful login, using the re-login flag and status code fixed at
 * construction. While the view exists, it first schedules the token refresh from the data's
 * expiry, then either tells the view the login succeeded or clears pending reads and navigates.
 */
package o;

import com.torledex.model.UserData;
import com.torledex.readings.GetUnConfirmedReaderWorker;

public final class LoginSuccessConsumer implements ValueConsumer {
    private ProgramDetailsHandle handle;
    private int userStatusCode;
    private boolean reLogin;

    public LoginSuccessConsumer(ProgramDetailsHandle programDetailsHandle, boolean reLogin, int userStatusCode) {
        this.handle = programDetailsHandle;
        this.reLogin = reLogin;
        this.userStatusCode = userStatusCode;
    }

    @Override // o.ResultConsumer
    public final void accept(Object result) {
        ProgramDetailsHandle programDetailsHandle = this.handle;
        boolean reLogin = this.reLogin;
        int userStatusCode = this.userStatusCode;
        UserData userData = (UserData) result;
        // With no view attached nothing runs, not even the refresh scheduling.
        if (programDetailsHandle.view != null) {
            // The token's refresh is queued, two days before it runs out, before any navigation.
            RefreshTokenScheduler.schedule(RefreshTokenScheduler.ExpiryTime.withMargin(userData.getTokenExpiresIn()));
            if (reLogin) {
                programDetailsHandle.view.onLoginSuccess();
            } else {
                GetUnConfirmedReaderWorker.clearPendingReads();
                // Status code 4 goes to setup; any other value, such as 0, goes home.
                if (userStatusCode == 4) {
                    programDetailsHandle.view.navigateToSetup();
                } else {
                    programDetailsHandle.view.navigateHome();
                }
            }
        }
    }
}
