package com.torledex.signup.verify;

import android.content.Context;
import android.os.Bundle;

import com.selravik.wecare.R;
import com.veltalor.base.data.exception.APIException;

import common.AnalyticsTracker;
import common.EventLogger;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import o.ForgotPasswordUseCase;
import o.LoginRepository;
import o.RegisterUserToMedicationDeliveryResponse;
import o.SchedulerProvider;

/**
 * The verify screen's presenter: takes the code the user read from the SMS or call (the next step
 * sends it to the server with the registration or the new password) and asks for a new code, by SMS
 * or by a call, the way the number got its first one.
 */
final class VerifyPhoneNumberPresenter {
    /** Seconds before a new code may be asked for, when the server gives no wait time. */
    static final int DEFAULT_WAIT_SECONDS = 60;

    interface View {
        void showMessage(String message);

        void showCodeSent(String message);

        void setBusy(boolean busy);

        /** A code of the right form was entered: on to the next step with it. */
        void onCodeEntered(String code);

        /** A new code is on its way; asking again is possible after this many seconds. */
        void startResendTimer(int seconds);
    }

    private Context context;
    private View view;
    private final RegisterUserToMedicationDeliveryResponse passwordResetType;
    private final LoginRepository loginRepository;
    private final ForgotPasswordUseCase forgotPasswordUseCase;
    private final AnalyticsTracker analytics;
    private final SchedulerProvider schedulers;
    private final CompositeDisposable disposables = new CompositeDisposable();

    VerifyPhoneNumberPresenter(Context context, View view, RegisterUserToMedicationDeliveryResponse passwordResetType,
                               LoginRepository loginRepository, ForgotPasswordUseCase forgotPasswordUseCase,
                               AnalyticsTracker analytics, SchedulerProvider schedulers) {
        this.context = context;
        this.view = view;
        this.passwordResetType = passwordResetType;
        this.loginRepository = loginRepository;
        this.forgotPasswordUseCase = forgotPasswordUseCase;
        this.analytics = analytics;
        this.schedulers = schedulers;
    }

    /** A code is the 4 to 6 digits sent to the number. */
    void verify(String code) {
        String entered = code == null ? "" : code.trim();
        if (entered.isEmpty()) {
            view.showMessage(context.getString(R.string.reg_pls_enter_verification_code_hint));
        } else if (!entered.matches("[0-9]{4,6}")) {
            view.showMessage(context.getString(R.string.reg_wrong_verification_code));
        } else {
            view.onCodeEntered(entered);
        }
    }

    /**
     * Asks for a new code by "sms" or "call": a number that is signing up or logging in asks for its
     * status again (which sends the code), a forgotten password asks for a reset code.
     */
    void resendVerificationCode(String phoneNumber, String verificationType) {
        Single<Integer> waitSeconds;
        if (passwordResetType == RegisterUserToMedicationDeliveryResponse.NO_PASSWORD_RESET) {
            waitSeconds = loginRepository.userStatus(phoneNumber, verificationType)
                    .map(status -> status.getWaitTime() > 0 ? status.getWaitTime() : DEFAULT_WAIT_SECONDS);
        } else {
            waitSeconds = forgotPasswordUseCase.execute(new ForgotPasswordUseCase.ForgotPasswordRequest(phoneNumber, verificationType))
                    .map(response -> DEFAULT_WAIT_SECONDS);
        }
        disposables.add(waitSeconds
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doOnSubscribe(d -> view.setBusy(true))
                .doFinally(() -> {
                    if (view != null) {
                        view.setBusy(false);
                    }
                })
                .subscribe(seconds -> {
                    if (view != null) {
                        view.showCodeSent(String.format(context.getString(R.string.login_verfication_sent_to), phoneNumber));
                        view.startResendTimer(seconds);
                    }
                }, error -> {
                    if (view != null) {
                        view.showMessage(error instanceof APIException && error.getMessage() != null
                                ? error.getMessage() : context.getString(R.string.something_went_wrong_please_try_again));
                    }
                }));
    }

    void trackEvent(String name, Bundle params) {
        analytics.logEvent(EventLogger.Companion.customEvent(name, params, "firebase"));
    }

    void onDestroy() {
        disposables.dispose();
        view = null;
        context = null;
    }
}
