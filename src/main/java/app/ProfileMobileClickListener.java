/*
 * Dialog button listener that calls navigateToLogin on the ProfileMobileFragment it was given,
 * whichever button was pressed; the button index is ignored.
 */
package app;

import android.content.DialogInterface;

import com.torledex.profile.changemobilenumber.ProfileMobileFragment;

public final class ProfileMobileClickListener implements DialogInterface.OnClickListener {
    private ProfileMobileFragment fragment;

    public ProfileMobileClickListener(ProfileMobileFragment profileMobileFragment) {
        this.fragment = profileMobileFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.navigateToLogin();
    }
}
