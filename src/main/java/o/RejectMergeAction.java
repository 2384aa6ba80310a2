/*
 * When run, tells the verify phone number screen that the user rejects the data merge, through
 * onMergeChoice with REJECTS_DATA_MERGE.
 */
package o;

import com.torledex.signup.verify.VerifyPhoneNumberActivity;

public final class RejectMergeAction implements Action {
          private VerifyPhoneNumberActivity activity;



    @Override
    public final void run() {
        this.activity.onMergeChoice(MergeResult.REJECTS_DATA_MERGE);
    }





    public RejectMergeAction(VerifyPhoneNumberActivity verifyPhoneNumberActivity) {
        this.activity = verifyPhoneNumberActivity;
    }
}
