package o;

import android.app.Activity;
import android.os.Bundle;

/**
 * Actions the promo-code screen triggers: analytics logging, provider sign-in and signup.
 */
public interface PromotionCodeBottomSheetFragment$Callbacks extends shouldAttemptMigration {
    @Override
    void logEvent(String eventName, Bundle params);

    void signInWithProvider(Activity activity, String name, String detail);

    void submitSignup(String email, String password, int policyAccepted, String phoneNumber, String otp, setRejectionReasons rejectionReasons);
}
