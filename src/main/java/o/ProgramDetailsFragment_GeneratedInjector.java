package o;

import com.torledex.signup.password.setpassword.SetPasswordActivity;
import io.reactivex.functions.Consumer;

/**
 * On each change of the confirm-password field, this hides the notification text and resets the
 * field's border (as ProgramDetailsViewModel_HiltModules$BindsModule does for the password field).
 */
public final class ProgramDetailsFragment_GeneratedInjector implements Consumer<Object> {
    private final SetPasswordActivity activity;

    public ProgramDetailsFragment_GeneratedInjector(SetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object change) {
        activity.mTvNotification.setVisibility(4);
        activity.mTextInputConfirmPassword.setBackgroundResource(com.selravik.wecare.R.drawable.mobile_no_border);
    }
}
