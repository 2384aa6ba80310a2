package common;

import android.app.Activity;

/** A row's call action: the provider's phone number opens in the dialer. */
public final class ExternalActions {
    private ExternalActions() {
    }

    public static void open(Activity activity, String phone) {
        Navigation.dialPhone(activity, phone);
    }
}
