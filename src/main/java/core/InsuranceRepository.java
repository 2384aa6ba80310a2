package core;

import android.text.TextUtils;

import o.Company;
import o.PreferenceDataSource;

/** The insurance of the user's company, as kept with the signed-in user. */
public final class InsuranceRepository {
    private final PreferenceDataSource preferences;

    public InsuranceRepository(PreferenceDataSource preferences) {
        this.preferences = preferences;
    }

    public boolean hasInsurance() {
        Company company = preferences.getCompany();
        return company != null && !TextUtils.isEmpty(company.insuranceCompany);
    }

    public InsuranceInfo getInsurance() {
        Company company = preferences.getCompany();
        return company == null ? null : new InsuranceInfo(company.insuranceCompany, company.insuranceNetwork);
    }
}
