/*
 * A dialog button listener. A click on any button asks the fragment's presenter to request a
 * verification code for the phone number captured at construction.
 */
package common;

import android.content.DialogInterface;

import com.torledex.profile.changemobilenumber.ProfileMobileFragment;

/** The change-number confirmation's OK: asks for a code for the new number. */
public final class ChangePhoneConfirmListener implements DialogInterface.OnClickListener {
    private final ProfileMobileFragment fragment;
    private final String phone;

    public ChangePhoneConfirmListener(ProfileMobileFragment fragment, String phone) {
        this.fragment = fragment;
        this.phone = phone;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.presenter.requestCode(phone);
    }
}
