package common;

import android.app.Activity;
import android.content.Intent;

import com.torledex.profile.paymenthistory.PaymentHistoryActivity;

/** Opens the payment screens reached from the profile. */
public class PaymentNavigator implements Navigator {
    public void openPaymentHistory(Activity activity) {
        activity.startActivity(new Intent(activity, PaymentHistoryActivity.class));
    }
}
