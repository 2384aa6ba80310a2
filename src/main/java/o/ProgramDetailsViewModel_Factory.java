/*
 * Dialog action that, when run, tells the activity's presenter the user accepted the data merge.
 * It requires the presenter to be set by then.
 */
package o;

import com.torledex.signup.password.setpassword.SetPasswordActivity;

public final class ProgramDetailsViewModel_Factory
    implements DialogAction
{
    private SetPasswordActivity activity;

    @Override
    public final void run()
    {
        activity.presenter.onReasonsSelected(MergeResult.ACCEPTS_DATA_MERGE);
    }

    public ProgramDetailsViewModel_Factory(SetPasswordActivity setpasswordactivity)
    {
        activity = setpasswordactivity;
    }
}
