package common;

import android.app.Activity;

/** Opens the premium plans (the payment features screen). */
public final class PremiumNavigator {
    private PremiumNavigator() {
    }

    public static void open(Activity activity) {
        activity.startActivity(PaymentIntentFactory.createIntent(activity));
    }
}
