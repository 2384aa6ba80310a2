package common;

import android.content.DialogInterface;

import com.torledex.profile.changeemail.ProfileEmailFragment;

/** The change-e-mail question answered yes: the code is sent to the new address. */
public final class SendCodeConfirmListener implements DialogInterface.OnClickListener {
    private final ProfileEmailFragment fragment;
    private final String email;

    public SendCodeConfirmListener(ProfileEmailFragment fragment, String email) {
        this.fragment = fragment;
        this.email = email;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.presenter.sendCode(email);
    }
}
