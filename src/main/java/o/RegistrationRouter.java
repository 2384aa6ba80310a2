/*
 * Declares the navigation calls a registration router must offer, adding registration, rejection,
 * web page and dialog openings to ProgramNavigator's navigate.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

public interface RegistrationRouter extends ProgramNavigator {
    @Override
    void navigate(String destination, Bundle arguments);

    void openRegistration(String key, String value, boolean flag, int code);

    void openRejection(RejectionReason rejectionReason, int code);

    void openWebPage(String url);

    void showDialog(Activity activity, String title, String message);
}
