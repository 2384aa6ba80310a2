/*
 * The company profile screen's presenter: fills the rows from a Company, tracks analytics and lets
 * go of the view.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

/** The company (insurance) profile screen's presenter. */
public interface CompanyProfilePresenter {
    void setCompany(Company company);

    void trackScreen(Activity activity, String screenName, String screenClass);

    void trackEvent(String name, Bundle params);

    void onDestroy();
}
