package o;

import android.content.Context;

import com.selravik.wecare.R;
import com.veltalor.base.data.exception.APIException;

import java.io.IOException;

import app.UserPreferences;
import common.AnalyticsTracker;
import common.AuthRepository;
import core.InsuranceRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import common.DependencyResolver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The insurance ID screen's view model: an empty ID is refused on the phone; otherwise the signed-in user's ID with
 * the chosen company is checked by the server, which keeps it with the user. A found ID goes on to the next step, an
 * unknown one (404) says so, a request that never reached the server offers a retry.
 */
public final class InsuranceIdViewModel_Factory implements InsuranceIdViewModel {
    private InsuranceIdView view;
    private final Context context;
    private final SettingsStore settingsStore;
    private final UserPreferences userPreferences;
    private final AuthRepository authRepository;
    private final InsuranceRepository insuranceRepository;
    private final AnalyticsTracker analyticsTracker;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public InsuranceIdViewModel_Factory(InsuranceIdView view, Context context, SettingsStore settingsStore,
                                        UserPreferences userPreferences, AuthRepository authRepository,
                                        InsuranceRepository insuranceRepository, AnalyticsTracker analyticsTracker) {
        this.view = view;
        this.context = context;
        this.settingsStore = settingsStore;
        this.userPreferences = userPreferences;
        this.authRepository = authRepository;
        this.insuranceRepository = insuranceRepository;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void validate(String insuranceId, int companyId) {
        if (insuranceId.isEmpty()) {
            view.showError(context.getString(R.string.pls_enter_insurance_id));
            return;
        }
        disposables.add(insuranceRepository.validateInsuranceId(userPreferences.getUserId(), companyId, insuranceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> view.showLoading(true))
                .doFinally(() -> {
                    if (view != null) {
                        view.showLoading(false);
                    }
                })
                .subscribe(user -> {
                    // The answer's user now holds the company: the app keeps it, as the profile reads it from here.
                    DependencyResolver.resolve(PreferenceDataSource.class, null, null).saveUser(user.getPatient(), user.getCompany());
                    if (view != null) {
                        view.navigateToNextScreen();
                    }
                }, error -> {
                    if (view == null) {
                        return;
                    }
                    if (statusOf(error) == 404) {
                        view.showInsuranceIdNotFound();
                    } else if (error instanceof IOException) {
                        view.showRetry();
                    } else {
                        view.showError(error.getMessage() != null ? error.getMessage() : context.getString(R.string.something_went_wrong_please_try_again));
                    }
                }));
    }

    /** The HTTP status of a failed request: from the app's API error, or from the HTTP client's own error. */
    private static int statusOf(Throwable error) {
        if (error instanceof APIException && ((APIException) error).code != null) {
            return ((APIException) error).code;
        }
        return error instanceof retrofit2.HttpException ? ((retrofit2.HttpException) error).code() : 0;
    }

    @Override
    public void onDestroy() {
        view = null;
        disposables.dispose();
    }
}
