/*
 * Presenter behind the promo-code sheet's sign-up. submitSignup validates the form, checks
 * connectivity and then fetches the advertising ID, whose arrival hands off to SubmitConsumer. The
 * package-visible fields are read by the consumer classes, which share this handler's view and
 * CompositeDisposable, and onDestroy clears both links. It also forwards screen views and custom
 * events to analytics.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionCodeBottomSheetFragment$SubmitHandler implements PromotionCodeBottomSheetFragment$Callbacks {
    getBinaries binaries;
    setChipStrokeColorResource schedulerProvider;
    /**
     * Every disposable from submitSignup and SubmitConsumer lands here, so a single clear()
     * cancels both the advertising-ID lookup and the sign-up call.
     */
    CompositeDisposable subscription = new CompositeDisposable();
    PromotionCodeViewModel_HiltModules view;
    private common.EventLogger eventLogger;
    private Context context;
    private common.ScreenViewLogger firebase;

    public PromotionCodeBottomSheetFragment$SubmitHandler(Context context, PromotionCodeViewModel_HiltModules view, getBinaries binaries, setChipStrokeColorResource schedulerProvider, common.ScreenViewLogger firebase, common.EventLogger eventLogger) {
        this.context = context;
        this.view = view;
        this.binaries = binaries;
        this.schedulerProvider = schedulerProvider;
        this.firebase = firebase;
        this.eventLogger = eventLogger;
    }

    @Override
    public final void submitSignup(String email, String password, int policyAccepted, String phoneNumber, String otp, MergeResult rejectionReasons) {
        boolean valid = false;
        // Submit is disabled up front and re-enabled on every early return below.
        this.view.setSubmitEnabled(false);
        // The checks run in order and stop at the first failure. For example, "abc1234" (7
        // characters) fails the length check, while a long password that fails PasswordValidator
        // is reported only after the terms check passes.
        if (email.isEmpty()) {
            this.view.showMessage(this.context.getString(com.selravik.wecare.R.string.reg_pls_enter_email));
        } else if (!AppUtils.isEmailValid(email)) {
            this.view.showMessage(this.context.getString(com.selravik.wecare.R.string.reg_pls_enter_valid_email));
        } else if (password.isEmpty()) {
            this.view.showMessage(this.context.getString(com.selravik.wecare.R.string.reg_pls_enter_password));
        } else if (password.length() < 8) {
            this.view.showMessage(this.context.getString(com.selravik.wecare.R.string.reg_pls_enter_valid_password));
        } else if (policyAccepted == 0) {
            this.view.showMessage(this.context.getString(com.selravik.wecare.R.string.reg_must_accept_terms));
        } else if (!PasswordValidator.isValid(password)) {
            this.view.showMessage(this.context.getString(com.selravik.wecare.R.string.reg_pls_enter_valid_password));
        } else {
            valid = true;
        }
        if (!valid) {
            this.view.setSubmitEnabled(true);
            return;
        }
        // Reached only with a valid form; without a connection, the user sees the connection error
        // and submit is available again.
        if (!NetworkUtils.isNetworkAvailable(this.context)) {
            this.view.setSubmitEnabled(true);
            this.view.showMessage(this.context.getString(com.selravik.wecare.R.string.generic_connection_error));
            return;
        }
        this.view.onSubmitStarted();
        // The second consumer, in RxJava's error position, only re-enables submit; the empty
        // action and empty consumer ignore completion and subscription.
        this.subscription.add(AppUtils.getAdvertisingId(this.context).subscribe(new PromotionCodeBottomSheetFragment$SubmitConsumer(this, email, password, otp, policyAccepted, phoneNumber, rejectionReasons), new PromotionCodeBottomSheetFragment$SuccessConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    @Override
    public final void trackScreen(Activity activity, String name, String detail) {
        common.ScreenViewLogger firebase = this.firebase;
        common.AnalyticsEvent<common.ScreenViewParams> event = common.ScreenViewLogger.Companion.screenView(activity, name, detail, "firebase");
        common.AnalyticsTracker tracker = firebase.tracker;
        // Throws if the factory returned null; unlike logEvent, nothing here catches it.
        Intrinsics.checkNotNull(event);
        tracker.logScreenView(event);
    }

    @Override
    public final void logEvent(String eventName, Bundle params) {
        common.EventLogger eventLogger = this.eventLogger;
        common.AnalyticsEvent<common.CustomEventParams> event = common.EventLogger.Companion.customEvent(eventName, params, "firebase");
        // Failures while logging are printed and swallowed, so analytics errors do not reach the
        // caller.
        try {
            common.AnalyticsTracker tracker = eventLogger.tracker;
            Intrinsics.checkNotNull(event);
            tracker.logEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        // clear() disposes pending work but keeps the container usable. After this, consumers that
        // check view find null and do nothing, and submitSignup must not be called again.
        this.subscription.clear();
        this.context = null;
        this.view = null;
    }
}
