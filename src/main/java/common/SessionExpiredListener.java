package common;

import android.content.DialogInterface;

/** The session-expired notice's OK on the change-number step: back to login. */
public final class SessionExpiredListener implements DialogInterface.OnClickListener {
    private final ProfileMobileView view;

    public SessionExpiredListener(ProfileMobileView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        view.navigateToLogin();
    }
}
