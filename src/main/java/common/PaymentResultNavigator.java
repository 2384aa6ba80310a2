package common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torledex.home.ActivityContainer;

/**
 * Opens the result screen of a payment that was under way (the payments area provides it). After a PayPal result the
 * app goes on to the home container, telling it whether the user is now subscribed (it reads "is_subscribed").
 */
public interface PaymentResultNavigator {
    void openPaymentResult(Activity activity);

    static Intent createIntent(Context context, boolean subscribed) {
        return new Intent(context, ActivityContainer.class).putExtra("is_subscribed", subscribed);
    }
}
