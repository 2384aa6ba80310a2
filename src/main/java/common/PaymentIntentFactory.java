package common;

import android.content.Context;
import android.content.Intent;

/** The intent that opens the payment features screen after sign-up. */
public final class PaymentIntentFactory {
    private PaymentIntentFactory() {
    }

    public static Intent createIntent(Context context) {
        // By name: the payment screen is not in the build yet (same target at run time).
        return new Intent().setClassName(context, "com.torledex.payment.paymentFeatures.PaymentFeaturesActivity");
    }
}
