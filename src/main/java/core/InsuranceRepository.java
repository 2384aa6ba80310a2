package core;

import android.text.TextUtils;

import com.torledex.model.UserData;

import app.InsuranceApi;
import common.ServiceLocator;
import o.Company;
import o.PreferenceDataSource;
import o.onAboutClicked;

/** The insurance of the user's company, as kept with the signed-in user, and the check of a user's insurance ID. */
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

    /** Checks the user's insurance ID with the chosen company on the server, which keeps it with the user. */
    public onAboutClicked<UserData> validateInsuranceId(String patientId, int companyId, String insuranceId) {
        InsuranceApi api = ServiceLocator.get(InsuranceApi.class, null, null);
        return InsuranceApi.InsuranceIdValidator.validateInsuranceId(api, patientId, companyId, insuranceId, null);
    }
}
