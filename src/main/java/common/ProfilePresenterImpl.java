/*
 * The user is read through UserSession, resolved from DependencyResolver on every call rather than
 * kept in a field. loadProfile pushes that user, the birth-date row and the company-dependent rows
 * to the view. updateProfile checks the names, then calls the resolved app.ProfileRepository off
 * the main thread. On success it stores the returned patient and company through
 * PreferenceDataSource, resets the edit state and reloads. Requests are held in one
 * CompositeDisposable that onDestroy clears.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.IOException;

import app.ProfileRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import o.Company;
import o.PreferenceDataSource;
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
    private final CompositeDisposable disposables = new CompositeDisposable();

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
        // Resolved with two nulls on each call; the profile may be null, which every caller here
        // checks.
        return DependencyResolver.resolve(UserSession.class, null, null).getProfile();
    }

    /** A company (insurer) account: the kept user came with a company. */
    @Override
    public boolean isCompanyAccount() {
        UserInfo user = user();
        // True only when there is a user and that user has a company.
        return user != null && user.userCompany != null;
    }

    @Override
    public void loadProfile() {
        UserInfo user = user();
        if (user == null) {
            // With no user, nothing is pushed and the view keeps what it shows.
            return;
        }
        view.showProfile(user);
        // A null or empty birth date hides the row instead of being formatted.
        if (!TextUtils.isEmpty(user.dateOfBirth)) {
            view.showDateOfBirth(DateFormatter.format(user.dateOfBirth));
        } else {
            view.hideBirthDate();
        }
        Company company = user.userCompany;
        // The payment history flag uses the same test as isCompanyAccount: true exactly when the
        // user has a company.
        view.updatePaymentHistory(company != null);
        if (company != null) {
            view.showCompanyProfile(company);
        }
    }

    @Override
    public void trackScreen(Activity activity, String screenName, Bundle params) {
        // The screen class reported is the activity's simple class name.
        tracker.logScreenView(new AnalyticsEvent<>(new ScreenViewParams(activity, screenName, activity.getClass().getSimpleName()), "firebase"));
    }

    @Override
    public void logEvent(String name) {
        // Custom events carry an empty Bundle.
        tracker.logEvent(new AnalyticsEvent<>(new CustomEventParams(name, new Bundle()), "firebase"));
    }

    @Override
    public void requestSave() {
        // Nothing is saved here; the request is handed to the view's saveProfile.
        view.saveProfile();
    }

    /** Shows the gender row: index 1 of gender_items for "female", else 0. */
    @Override
    public void setGender(String gender) {
        this.gender = gender;
        view.showGender("female".equalsIgnoreCase(gender) ? 1 : 0);
    }

    /**
     * Sends the edit through app.ProfileRepository (names, birth date, gender, height, country and city).
     * The answer's patient and company are kept as the signed-in user, and the screen shows them in view mode.
     */
    @Override
    public void updateProfile(UserInfo profile) {
        // Checked before sending, as the first commit's o.ProfilePresenter.saveProfile does.
        if (TextUtils.isEmpty(ViewUtils.nullToEmpty(profile.firstName).trim())) {
            // Whitespace-only names count as empty. The first failing check wins, so a missing
            // last name is reported only once the first name is filled.
            view.showError(context.getString(com.selravik.wecare.R.string.reg_pls_enter_first_name));
            return;
        }
        if (TextUtils.isEmpty(ViewUtils.nullToEmpty(profile.lastName).trim())) {
            view.showError(context.getString(com.selravik.wecare.R.string.reg_pls_enter_last_name));
            return;
        }
        view.setProgressVisible(true);
        // The repository is resolved at call time. The three arguments after gender are passed as
        // null, while height and the country and city ids go as given.
        disposables.add(DependencyResolver.resolve(ProfileRepository.class, null, null)
                .updateProfile(profile.firstName, profile.lastName, profile.dateOfBirth, profile.gender, null, null, null,
                        profile.height, profile.countryId, profile.cityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Progress is hidden in both the success and the error branch.
                    view.setProgressVisible(false);
                    DependencyResolver.resolve(PreferenceDataSource.class, null, null).saveUser(data.getPatient(), data.getCompany());
                    view.resetEditState();
                    // Reloading redraws every row from the user that user() now returns, company
                    // rows included.
                    loadProfile();
                }, error -> {
                    view.setProgressVisible(false);
                    // An IOException means no network; other failures, such as HTTP errors, show
                    // the generic message.
                    if (error instanceof IOException) {
                        view.showNoInternet();
                    } else {
                        view.showError(context.getString(com.selravik.wecare.R.string.something_went_wrong));
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // Disposes a pending save so its callback does not reach the view after teardown.
        disposables.clear();
    }
}
