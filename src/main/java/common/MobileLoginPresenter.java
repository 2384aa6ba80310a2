package common;

import android.app.Activity;
import android.os.Bundle;

import o.BasePresenter;

/** What the mobile-number screen asks of its presenter. */
public interface MobileLoginPresenter extends BasePresenter {
    /** Shows the starting country (the one found at start-up, else the default). */
    void initialize();

    /** Checks the number entered with the country's dial code and routes it by its user status. */
    void submitPhoneNumber(String dialCode, String number);

    /** Opens a guest session. */
    void loginAsGuest();

    void logScreenView(Activity activity, String screenName, String screenClass);

    @Override
    void logEvent(String name, Bundle params);
}
