/*
 * Feeds each search query string into the Android Filter of the activity's adapter. That filter
 * works off the UI thread and publishes its matches later. Queries that arrive while the adapter
 * is still null are dropped.
 */
package o;

import com.torledex.signup.insuranceselection.companies.InsuranceCompaniesAdapter;
import com.torledex.signup.insuranceselection.companies.InsuranceCompanyListingActivity;

public final class SearchQueryConsumer implements ValueConsumer {

    @Override
    public final void accept(Object result) {
        InsuranceCompanyListingActivity insuranceCompanyListingActivity = this.activity;
        String str = (String) result;
        InsuranceCompaniesAdapter insuranceCompaniesAdapter = insuranceCompanyListingActivity.adapter;
        if (insuranceCompaniesAdapter != null) {
            insuranceCompaniesAdapter.getFilter().filter(str);
        }
    }

    private InsuranceCompanyListingActivity activity;

    public SearchQueryConsumer(InsuranceCompanyListingActivity insuranceCompanyListingActivity) {
        this.activity = insuranceCompanyListingActivity;
    }
}
