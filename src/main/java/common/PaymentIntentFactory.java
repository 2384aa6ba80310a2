package common;

import android.content.Context;
import android.content.Intent;

import com.torledex.payment.paymentFeatures.PaymentFeaturesActivity;

/** The intent that opens the payment features screen after sign-up. */
public final class PaymentIntentFactory {
    private PaymentIntentFactory() {
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, PaymentFeaturesActivity.class);
    }
}
