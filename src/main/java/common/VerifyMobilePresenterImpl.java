/*
 * Drives the mobile-number code step on top of VerificationRepository, whose successful
 * verifyPhone also stores the new number on the kept user. Requests run on the io scheduler and
 * report to VerifyMobileView on the main thread; every subscription shares one CompositeDisposable
 * that onDestroy clears. Analytics calls fetch AnalyticsTracker from DependencyResolver each time
 * and tag events "firebase".
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.selravik.wecare.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import o.PreferenceDataSource;

/** The code step of a mobile number change: the code confirms the new number (the screen then closes with it); a new code waits longer each time. */
public class VerifyMobilePresenterImpl implements VerifyMobilePresenter {
    private static final int RESEND_DELAY_SECONDS = 30;
    private final Context context;
    private final VerifyMobileView view;
    private final String mobileNumber;
    private final VerificationRepository repository;
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * Counts the resends made by this presenter; it starts at 0 and is raised before each resend,
     * so the first resend passes 1 to the timer.
     */
    private int attempt;

    public VerifyMobilePresenterImpl(Context context, VerifyMobileView view, String mobileNumber,
                                     UserRepository userRepository, VerificationRepository repository,
                                     SessionManager sessionManager, PreferenceDataSource preferences,
                                     ErrorReporter errorReporter) {
        this.context = context;
        this.view = view;
        this.mobileNumber = mobileNumber;
        this.repository = repository;
    }

    @Override
    public void trackScreen(Activity activity, String screenName, String screenClass) {
        DependencyResolver.get(AnalyticsTracker.class, null, null)
                .logScreenView(new AnalyticsEvent<>(new ScreenViewParams(activity, screenName, screenClass), "firebase"));
    }

    @Override
    public void trackEvent(String name, Bundle params) {
        DependencyResolver.get(AnalyticsTracker.class, null, null)
                .logEvent(new AnalyticsEvent<>(new CustomEventParams(name, params), "firebase"));
    }

    @Override
    public void verify(String code) {
        if (code.isEmpty()) {
            view.showMessage(context.getString(R.string.enter_verification_code));
            return;
        }
        // setBusy(false) sits in doFinally, so the busy state ends on success, error or disposal
        // alike.
        view.setBusy(true);
        subscriptions.add(repository.verifyPhone(code, mobileNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> view.setBusy(false))
                .subscribe(view::onVerified, error -> view.showMessage(message(error))));
    }

    @Override
    public void resend(String verificationType) {
        // The count rises even when the request later fails, since it is raised before
        // subscribing.
        attempt++;
        // The timer starts before the request is sent, not on its reply; for example, the third
        // resend passes attempt 3 and a 30-second delay.
        view.startResendTimer(attempt, RESEND_DELAY_SECONDS);
        subscriptions.add(repository.requestPhoneVerification(mobileNumber, verificationType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> view.setUsername(String.format(context.getString(R.string.profile_verification), mobileNumber)),
                        error -> view.showMessage(message(error))));
    }

    /**
     * Any IOException gives the no-connection text; every other Throwable gets the generic
     * message.
     */
    private String message(Throwable error) {
        return context.getString(error instanceof java.io.IOException
                ? R.string.no_internet_connection : R.string.something_went_wrong);
    }

    @Override
    public void onDestroy() {
        subscriptions.clear();
    }
}
