package common;

import android.app.Activity;

/** Opens the result screen of a payment that was under way (the payments area provides it). */
public interface PaymentResultNavigator {
    void openPaymentResult(Activity activity);
}
