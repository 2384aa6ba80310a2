/*
 * When run, tells the verify phone number screen that the user accepts the data merge, through
 * onMergeChoice with ACCEPTS_DATA_MERGE.
 */
package o;

import com.torledex.signup.verify.VerifyPhoneNumberActivity;

public final class VerifyPhoneRetryAction implements Action {
          private VerifyPhoneNumberActivity activity;



    @Override
    public final void run() {
        this.activity.onMergeChoice(MergeResult.ACCEPTS_DATA_MERGE);
    }





    public VerifyPhoneRetryAction(VerifyPhoneNumberActivity verifyPhoneNumberActivity) {
        this.activity = verifyPhoneNumberActivity;
    }
}
