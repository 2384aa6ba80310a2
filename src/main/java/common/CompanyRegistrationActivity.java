package common;

import android.os.Bundle;
import android.text.TextUtils;

import com.torledex.signup.insuranceselection.companies.InsuranceCompanyListingActivity;

import o.PreferenceDataSource;
import o.UserInfo;

/**
 * Registers an account that has no company yet (the profile's company row): the insurance companies of the user's
 * country, then the company's TPA and the insurance ID, which the server keeps with the user as a company account.
 */
public class CompanyRegistrationActivity extends InsuranceCompanyListingActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        UserInfo user = Injector.get(PreferenceDataSource.class, null, null).user();
        if (!getIntent().hasExtra("selected_country_id") && user != null && !TextUtils.isEmpty(user.countryId)) {
            getIntent().putExtra("selected_country_id", Integer.parseInt(user.countryId));
        }
        super.onCreate(savedInstanceState);
    }
}
