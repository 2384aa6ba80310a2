package com.torledex.signup.password.passwordlogin;

import android.content.Context;
import android.os.Bundle;

import com.selravik.wecare.R;
import com.torledex.readings.GetUnConfirmedReaderWorker;
import com.veltalor.base.data.exception.APIException;

import common.AnalyticsTracker;
import common.EventLogger;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import o.AuthService;
import o.DeviceIdRepository;
import o.ForgotPasswordUseCase;
import o.NetworkUtils;
import o.RefreshTokenScheduler;
import o.SchedulerProvider;

/**
 * The password screen's presenter: checks the password, logs the number in with it from this device
 * and opens the next screen by the number's user status; or sends a code to reset a forgotten one.
 */
public final class PasswordLoginPresenter {
    /** A number whose sign-up steps are not finished yet (its status). */
    static final int STATUS_SETUP = 4;
    static final int MIN_PASSWORD_LENGTH = 8;

    interface View {
        void setBusy(boolean busy);

        void showMessage(String message);

        void setPasswordInvalid(boolean invalid);

        /** A session that had expired is open again: back to where the user was. */
        void onLoginSuccess();

        void navigateHome();

        /** The number's sign-up steps are not finished: on to them. */
        void navigateToSetup();

        /** A reset code is on its way to the number. */
        void openVerifyForReset();
    }

    private Context context;
    private View view;
    private final AuthService authService;
    private final DeviceIdRepository deviceIds;
    private final ForgotPasswordUseCase forgotPasswordUseCase;
    private final AnalyticsTracker analytics;
    private final SchedulerProvider schedulers;
    private final CompositeDisposable disposables = new CompositeDisposable();

    PasswordLoginPresenter(Context context, View view, AuthService authService, DeviceIdRepository deviceIds,
                           ForgotPasswordUseCase forgotPasswordUseCase, AnalyticsTracker analytics, SchedulerProvider schedulers) {
        this.context = context;
        this.view = view;
        this.authService = authService;
        this.deviceIds = deviceIds;
        this.forgotPasswordUseCase = forgotPasswordUseCase;
        this.analytics = analytics;
        this.schedulers = schedulers;
    }

    public void login(String password, String phoneNumber, boolean reLogin, int userStatusCode) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            view.showMessage(context.getString(R.string.connection_error));
            return;
        }
        // Checked in order: empty first, then length.
        if (password.isEmpty()) {
            view.setPasswordInvalid(true);
            view.showMessage(context.getString(R.string.reg_pls_enter_password));
            return;
        }
        if (password.length() < MIN_PASSWORD_LENGTH) {
            view.setPasswordInvalid(true);
            view.showMessage(context.getString(R.string.reg_invalid_password));
            return;
        }
        view.setPasswordInvalid(false);
        Single<com.torledex.model.UserData> login = Single.zip(deviceIds.getAdvertisingId(), deviceIds.getDeviceId(),
                        (advertisingId, deviceId) -> new String[]{advertisingId, deviceId})
                .flatMap(ids -> authService.loginWithPassword(password, phoneNumber, ids[0], ids[1], userStatusCode));
        disposables.add(login
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doOnSubscribe(d -> view.setBusy(true))
                .doFinally(() -> {
                    if (view != null) {
                        view.setBusy(false);
                    }
                })
                .subscribe(userData -> {
                    if (view == null) {
                        return;
                    }
                    // The token's refresh is queued, two days before it runs out (o.LoginSuccessConsumer).
                    RefreshTokenScheduler.schedule(RefreshTokenScheduler.ExpiryTime.withMargin(userData.getTokenExpiresIn()));
                    if (reLogin) {
                        view.onLoginSuccess();
                        return;
                    }
                    // A first login queues the fetch of the readings the server holds unconfirmed (o.LoginSuccessConsumer).
                    GetUnConfirmedReaderWorker.enqueue();
                    if (userStatusCode == STATUS_SETUP) {
                        view.navigateToSetup();
                    } else {
                        view.navigateHome();
                    }
                }, this::showError));
    }

    /** Sends a code by SMS to the number, to set a new password with. */
    public void forgotPassword(String phoneNumber) {
        disposables.add(forgotPasswordUseCase.execute(new ForgotPasswordUseCase.ForgotPasswordRequest(phoneNumber, "sms"))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .doOnSubscribe(d -> view.setBusy(true))
                .doFinally(() -> {
                    if (view != null) {
                        view.setBusy(false);
                    }
                })
                .subscribe(response -> {
                    if (view != null) {
                        view.openVerifyForReset();
                    }
                }, this::showError));
    }

    /** A refused password (400) reads as invalid; other refusals show the server's message. */
    private void showError(Throwable error) {
        if (view == null) {
            return;
        }
        if (error instanceof APIException) {
            APIException apiException = (APIException) error;
            if (apiException.code != null && apiException.code == 400) {
                view.showMessage(context.getString(R.string.reg_invalid_password));
            } else {
                view.showMessage(apiException.getMessage());
            }
        } else {
            view.showMessage(context.getString(R.string.something_went_wrong_please_try_again));
        }
    }

    public void logEvent(String name, Bundle params) {
        analytics.logEvent(EventLogger.Companion.customEvent(name, params, "firebase"));
    }

    void onDestroy() {
        disposables.dispose();
        view = null;
        context = null;
    }
}
