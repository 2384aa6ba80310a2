package common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import o.Company;
import o.UserInfo;

/**
 * The profile screen's presenter: shows the signed-in user as the app keeps them (UserSession), and
 * the company and payment history rows that follow from it.
 */
public class ProfilePresenterImpl implements ProfilePresenter {
    private final Context context;
    private final ProfileView view;
    private final UserRepository userRepository;
    private final CountryRepository countryRepository;
    private final CityRepository cityRepository;
    private final PaymentRepository paymentRepository;
    private final AnalyticsTracker tracker;
    private final AppConfig appConfig;
    private String gender;

    public ProfilePresenterImpl(Context context, ProfileView view, UserRepository userRepository,
                                CountryRepository countryRepository, CityRepository cityRepository,
                                PaymentRepository paymentRepository, AnalyticsTracker tracker, AppConfig appConfig) {
        this.context = context;
        this.view = view;
        this.userRepository = userRepository;
        this.countryRepository = countryRepository;
        this.cityRepository = cityRepository;
        this.paymentRepository = paymentRepository;
        this.tracker = tracker;
        this.appConfig = appConfig;
    }

    private UserInfo user() {
        return DependencyResolver.resolve(UserSession.class, null, null).getProfile();
    }

    /** A company (insurer) account: the kept user came with a company. */
    @Override
    public boolean isCompanyAccount() {
        UserInfo user = user();
        return user != null && user.userCompany != null;
    }

    @Override
    public void loadProfile() {
        UserInfo user = user();
        if (user == null) {
            return;
        }
        view.showProfile(user);
        if (!TextUtils.isEmpty(user.dateOfBirth)) {
            view.showDateOfBirth(DateFormatter.format(user.dateOfBirth));
        } else {
            view.hideBirthDate();
        }
        Company company = user.userCompany;
        view.updatePaymentHistory(company != null);
        if (company != null) {
            view.showCompanyProfile(company);
        }
    }

    @Override
    public void trackScreen(Activity activity, String screenName, Bundle params) {
        tracker.logScreenView(new AnalyticsEvent<>(new ScreenViewParams(activity, screenName, activity.getClass().getSimpleName()), "firebase"));
    }

    @Override
    public void logEvent(String name) {
        tracker.logEvent(new AnalyticsEvent<>(new CustomEventParams(name, new Bundle()), "firebase"));
    }

    @Override
    public void requestSave() {
        view.saveProfile();
    }

    /** Shows the gender row: index 1 of gender_items for "female", else 0. */
    @Override
    public void setGender(String gender) {
        this.gender = gender;
        view.showGender("female".equalsIgnoreCase(gender) ? 1 : 0);
    }

    /**
     * Sending the edit needs the profile update call of app.ProfileRepositoryImpl, which is not in the build yet:
     * the edit is not sent, the screen says so and stays in edit mode.
     */
    @Override
    public void updateProfile(UserInfo profile) {
        view.showError(context.getString(com.selravik.wecare.R.string.something_went_wrong));
    }

    @Override
    public void onDestroy() {
    }
}
