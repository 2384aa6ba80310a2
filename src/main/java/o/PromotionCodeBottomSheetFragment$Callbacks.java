/*
 * Presenter contract for the promo-code sheet: sign-up submission plus screen and event analytics,
 * with logEvent redeclared from BasePresenter.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

public interface PromotionCodeBottomSheetFragment$Callbacks extends BasePresenter {
    @Override
    void logEvent(String eventName, Bundle params);

    void trackScreen(Activity activity, String name, String detail);

    void submitSignup(String email, String password, int policyAccepted, String phoneNumber, String otp, MergeResult rejectionReasons);
}
