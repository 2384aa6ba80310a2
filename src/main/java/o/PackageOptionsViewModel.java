package o;

import android.app.Activity;
import android.content.Context;

import com.selravik.wecare.R;
import com.veltalor.base.data.exception.APIException;

import common.EventLogger;
import common.ScreenViewLogger;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter of the set-password screen (a known number without a password, a forgotten password, or
 * a reset from the profile): checks the new password, logs the number in with the code sent to it and
 * the new password, and, for a number with data from the old app, sends whether to keep that data.
 * onDestroy sets view and context to null, so callbacks that arrive later must check view before
 * using it.
 */
public final class PackageOptionsViewModel implements PackageOptionsHandler {
    PackageOptionsView view;
    private Context context;
    private final OtpLoginUseCase otpLoginUseCase;
    private final MergeDataSource mergeDataSource;
    private final SessionStorage sessionStorage;
    private final DeviceIdRepository deviceIds;
    private final ScreenViewLogger screenViewLogger;
    private final EventLogger eventLogger;
    CompositeDisposable settingsClicked = new CompositeDisposable();
    boolean fromProfile = false;
    SchedulerProvider resource;
    /** Told when the step completes (o.PackageOptionActionHandler); null while nobody listens. */
    PackageOptionsCallback callback;

    public PackageOptionsViewModel(Context context, PackageOptionsView view, OtpLoginUseCase otpLoginUseCase,
                                   MergeDataSource mergeDataSource, SessionStorage sessionStorage,
                                   DeviceIdRepository deviceIds, ScreenViewLogger screenViewLogger,
                                   EventLogger eventLogger, SchedulerProvider resource) {
        this.context = context;
        this.view = view;
        this.otpLoginUseCase = otpLoginUseCase;
        this.mergeDataSource = mergeDataSource;
        this.sessionStorage = sessionStorage;
        this.deviceIds = deviceIds;
        this.screenViewLogger = screenViewLogger;
        this.eventLogger = eventLogger;
        this.resource = resource;
    }

    @Override
    public void setPassword(String password, String confirmPassword, String phone, String otp, boolean hasOldData) {
        boolean isvalid;
        // Connectivity is checked first. When offline, no field flags change and no request is
        // sent.
        if (!NetworkUtils.isConnected(context)) {
            view.showMessage(context.getString(R.string.connection_error));
            return;
        }
        isvalid = true;

        // Checks run in order and only the first failing rule is shown. Empty passwords are tested
        // before equality, and equality before PasswordValidator, so a mismatch hides a weak
        // password.
        if (confirmPassword.isEmpty() && password.isEmpty()) {
            view.setPasswordError(true);
            view.setConfirmError(true);
            isvalid = false;
            view.showMessage(context.getString(R.string.reg_enter_password));
        } else if (password.isEmpty()) {
            view.setPasswordError(true);
            view.setConfirmError(false);
            isvalid = false;
            view.showMessage(context.getString(R.string.reg_enter_password));
        } else if (confirmPassword.isEmpty()) {
            view.setPasswordError(false);
            view.setConfirmError(true);
            isvalid = false;
            view.showMessage(context.getString(R.string.reg_enter_confirm_password));
        } else if (!password.equals(confirmPassword)) {
            // A mismatch flags both fields because either one may be the wrong entry.
            view.setPasswordError(true);
            view.setConfirmError(true);
            isvalid = false;
            view.showMessage(context.getString(R.string.reg_not_match_password));
        } else if (!PasswordValidator.isValid(password)) {
            view.setPasswordError(true);
            view.setConfirmError(true);
            isvalid = false;
            view.showMessage(context.getString(R.string.reg_pls_enter_valid_password));
        }

        if (isvalid) {
            // Busy is set before the request goes out. The code sent to the number logs it in, and
            // the password becomes the account's password.
            view.setPasswordError(false);
            view.setConfirmError(false);
            view.setBusy(true);
            settingsClicked.add(deviceIds.getAdvertisingId()
                    .flatMap(serial -> otpLoginUseCase.execute(new OtpLoginUseCase.OtpLoginRequest(phone, serial, otp, password)))
                    .subscribeOn(resource.io())
                    .observeOn(resource.mainThread())
                    .doFinally(() -> {
                        if (view != null) {
                            view.setBusy(false);
                        }
                    })
                    .subscribe(userData -> {
                        if (view == null) {
                            return;
                        }
                        // The token's refresh is queued, two days before it runs out (o.ProgramDetailsViewModel_HiltModules).
                        RefreshTokenScheduler.schedule(RefreshTokenScheduler.ExpiryTime.withMargin(userData.getTokenExpiresIn()));
                        if (fromProfile) {
                            view.openProfile();
                        } else if (hasOldData) {
                            view.showMergeDataDialog();
                        } else {
                            view.openNextScreen();
                        }
                    }, this::showError));
        }
    }

    @Override
    public void onReasonsSelected(MergeResult reasons) {
        if (!NetworkUtils.isConnected(context)) {
            view.showMessage(context.getString(R.string.generic_connection_error));
            return;
        }
        // The merge choice goes with the signed-in number's temporary token, sent as "1" or "0".
        String merge = reasons == MergeResult.ACCEPTS_DATA_MERGE ? "1" : "0";
        view.setBusy(true);
        settingsClicked.add(mergeDataSource.merge(sessionStorage.temporaryToken(), merge)
                .subscribeOn(resource.io())
                .observeOn(resource.mainThread())
                .doFinally(() -> {
                    if (view != null) {
                        view.setBusy(false);
                    }
                })
                .subscribe(() -> {
                    if (view != null) {
                        view.openNextScreen();
                    }
                }, this::showError));
    }

    private void showError(Throwable error) {
        if (view == null) {
            return;
        }
        if (error instanceof APIException && ((APIException) error).getErrorMessage() != null) {
            view.showMessage(((APIException) error).getErrorMessage());
        } else {
            view.showGenericError();
        }
    }

    @Override
    public void setFromProfile(boolean fromProfile) {
        this.fromProfile = fromProfile;
    }

    @Override
    public void trackScreen(Activity activity, String screenName, String screenClass) {
        screenViewLogger.tracker.logScreenView(ScreenViewLogger.Companion.screenView(activity, screenName, screenClass, "firebase"));
    }

    @Override
    public void trackEvent(String name) {
        // Errors from logging are only printed, and the caller gets no failure signal.
        try {
            eventLogger.tracker.logEvent(EventLogger.Companion.customEvent(name, null, "firebase"));
        } catch (Exception tex) {
            tex.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Pending calls are disposed before view and context are set to null.
        if (!settingsClicked.isDisposed()) {
            settingsClicked.dispose();
        }
        view = null;
        context = null;
    }

}
