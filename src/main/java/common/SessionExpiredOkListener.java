/*
 * Click listener for the session-expired dialog on the e-mail screen; whichever button is pressed,
 * the view is sent to the login.
 */
package common;

import android.content.DialogInterface;

/** The session-expired notice's OK: back to login. */
public final class SessionExpiredOkListener implements DialogInterface.OnClickListener {
    private final ProfileEmailView view;

    public SessionExpiredOkListener(ProfileEmailView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        view.navigateToLogin();
    }
}
