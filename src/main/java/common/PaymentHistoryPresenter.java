package common;

import android.app.Activity;

import o.BasePresenter;

/** The payment history screen's presenter: loads the user's payments and logs the screen's visits. */
public interface PaymentHistoryPresenter extends BasePresenter {
    void loadPaymentHistory();

    void trackScreen(Activity activity, String screenName, String screenClass);
}
