/*
 * Fills the company profile view from a Company. Each of four details (company name, insurer,
 * insurance id, TPA) gets its row shown only when its text is non-empty, and only then is the view
 * asked to fill it. The logo is loaded from the company's URL, or the default logo is shown
 * instead. Screen views and events go to the analytics tracker. After onDestroy the view reference
 * is null and setCompany does nothing.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import common.AnalyticsTracker;
import common.EventLogger;
import common.ScreenViewLogger;

/**
 * Shows the user's company and insurance details: each detail the company has is shown, a missing one
 * hides its row; the company's logo, or the app's logo when the company has none.
 */
public class CompanyProfilePresenterImpl implements CompanyProfilePresenter {
    private CompanyProfileView view;
    private final ProfileRepository profileRepository;
    private final AnalyticsTracker analytics;

    public CompanyProfilePresenterImpl(CompanyProfileView view, ProfileRepository profileRepository,
                                       AnalyticsTracker analytics) {
        this.view = view;
        this.profileRepository = profileRepository;
        this.analytics = analytics;
    }

    @Override
    public void setCompany(Company company) {
        // Once onDestroy has run the view is gone, so nothing is drawn.
        if (view == null) {
            return;
        }
        // A null company hides all four rows; for example, a non-empty companyName with an empty
        // tpa shows the name row and hides the TPA row.
        boolean hasCompany = company != null && !TextUtils.isEmpty(company.companyName);
        view.setCompanyVisible(hasCompany);
        if (hasCompany) view.showCompanyName();
        boolean hasInsurer = company != null && !TextUtils.isEmpty(company.insuranceCompany);
        view.setInsuranceCompanyVisible(hasInsurer);
        if (hasInsurer) view.showInsuranceCompany();
        boolean hasInsuranceId = company != null && !TextUtils.isEmpty(company.insuranceUniqueId);
        view.setInsuranceIdVisible(hasInsuranceId);
        if (hasInsuranceId) view.showInsuranceId();
        boolean hasTpa = company != null && !TextUtils.isEmpty(company.tpa);
        view.setTpaVisible(hasTpa);
        if (hasTpa) view.showTpa();
        if (company != null && !TextUtils.isEmpty(company.companyLogo)) {
            view.loadCompanyLogo(company.companyLogo);
        } else {
            view.showDefaultLogo();
        }
    }

    @Override
    public void trackScreen(Activity activity, String screenName, String screenClass) {
        analytics.logScreenView(ScreenViewLogger.Companion.screenView(activity, screenName, screenClass, "firebase"));
    }

    @Override
    public void trackEvent(String name, Bundle params) {
        analytics.logEvent(EventLogger.Companion.customEvent(name, params, "firebase"));
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
