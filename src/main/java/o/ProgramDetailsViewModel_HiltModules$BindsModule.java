/*
 * Consumer that ignores its value and resets the password field's error look: it hides the
 * notification text and restores the normal border drawable.
 */
package o;

import com.torledex.signup.password.setpassword.SetPasswordActivity;
import io.reactivex.functions.Consumer;

public final class ProgramDetailsViewModel_HiltModules$BindsModule
    implements Consumer
{

    @Override
    public final void accept(Object obj)
    {
        SetPasswordActivity setpasswordactivity = activity;
        // 4 is View.INVISIBLE, so the text hides but keeps its layout space.
        setpasswordactivity.mTvNotification.setVisibility(4);
        setpasswordactivity.mTextInputPassword.setBackgroundResource(com.selravik.wecare.R.drawable.mobile_no_border);
    }

    public ProgramDetailsViewModel_HiltModules$BindsModule(SetPasswordActivity setpasswordactivity)
    {
        activity = setpasswordactivity;
    }

    private SetPasswordActivity activity;
}
