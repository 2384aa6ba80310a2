package common;

import android.app.Activity;
import android.content.Intent;

import com.torledex.payment.paymentFeatures.PaymentFeaturesActivity;

/** Opens the premium plans (the payment features screen). */
public final class PremiumNavigator {
    private PremiumNavigator() {
    }

    public static void open(Activity activity) {
        activity.startActivity(new Intent(activity, PaymentFeaturesActivity.class));
    }
}
