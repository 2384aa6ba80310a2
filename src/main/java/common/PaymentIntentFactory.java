package common;

import android.content.Context;
import android.content.Intent;

import payment.SubscriptionActivity;

/**
 * The intent that sends a free user to payment after sign-up's personal info: the subscription (Paymob) screens,
 * the B2C flow that sign-up's personal info belongs to (its plans and payment token carry the sign-up's temporary token).
 */
public final class PaymentIntentFactory {
    private PaymentIntentFactory() {
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, SubscriptionActivity.class);
    }
}
