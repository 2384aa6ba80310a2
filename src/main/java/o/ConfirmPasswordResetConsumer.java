/*
 * Resets the confirm-password area whenever any value arrives, ignoring the value.
 */
package o;

import com.torledex.signup.password.setpassword.SetPasswordActivity;
import com.selravik.wecare.R;

public final class ConfirmPasswordResetConsumer implements ValueConsumer {
    private SetPasswordActivity activity;

    public ConfirmPasswordResetConsumer(SetPasswordActivity setPasswordActivity) {
        this.activity = setPasswordActivity;
    }

    @Override // o.ResultConsumer
    public final void accept(Object result) {
        SetPasswordActivity setPasswordActivity = this.activity;
        // Visibility 4 is Android's View.INVISIBLE, so the notification is hidden but keeps its
        // layout space.
        setPasswordActivity.mTvNotification.setVisibility(4);
        setPasswordActivity.mTextInputConfirmPassword.setBackgroundResource(R.drawable.mobile_no_border);
    }
}
