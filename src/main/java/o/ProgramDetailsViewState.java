/*
 * Dialog action that, when run, tells the activity's presenter the user rejected the data merge.
 * It requires the presenter to be set by then.
 */
package o;

import com.torledex.signup.password.setpassword.SetPasswordActivity;

public final class ProgramDetailsViewState
    implements DialogAction
{
    private SetPasswordActivity activity;

    @Override
    public final void run()
    {
        activity.presenter.onReasonsSelected(MergeResult.REJECTS_DATA_MERGE);
    }

    public ProgramDetailsViewState(SetPasswordActivity setpasswordactivity)
    {
        activity = setpasswordactivity;
    }
}
