/*
 * Dialog click listener that takes the user to login through the fragment it holds.
 */
package o;

import android.content.DialogInterface;

public final class ProfileEmailClickListener implements DialogInterface.OnClickListener {
    private com.torledex.profile.changeemail.ProfileEmailFragment fragment;

    /**
     * The which argument is ignored, so every button triggers the same navigation.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.navigateToLogin();
    }

    public ProfileEmailClickListener(com.torledex.profile.changeemail.ProfileEmailFragment fragment) {
        this.fragment = fragment;
    }
}
