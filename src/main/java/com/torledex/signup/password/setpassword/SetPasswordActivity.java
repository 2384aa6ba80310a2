/*
 * Collects a new password and its confirmation and sends them to a PackageOptionsViewModel held as
 * presenter, together with the mobile number, OTP code and hasOldData flag from the launching
 * Intent. onCreate binds the views through ButterKnife and reads the Intent extras. It then wires
 * a debounced text-change stream for each password field and builds the presenter from
 * dependencies looked up by class. The overridden PackageOptionsView methods change the screen:
 * field borders, a progress dialog, a coloured notification banner, a merge-data dialog, and moves
 * to the next screen, the profile or the help screen. onDestroy releases the presenter before the
 * view bindings.
 */
package com.torledex.signup.password.setpassword;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.teldazo.util.RXUtil;
import com.torledex.profile.ProfileActivity;
import com.torledex.signup.needhelp.NeedHelpActivity;
import com.selravik.wecare.R;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import io.reactivex.internal.functions.ObjectHelper;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import common.KeyboardUtils;
import o.PackageOptionsViewModel;
import o.PackageOptionsView;
import o.PackageOptionsHandler;
import o.PasswordEditText;
import o.PasswordInputLayout;
import o.PaymentResultVM_HiltModules_KeyModule_ProvideFactory$InstanceHolder;
import o.PlanTypesAdapter$PlanTypeHolder;
import o.ProgramDetailsFragment_GeneratedInjector;
import o.ProgramDetailsViewModel_Factory;
import o.ProgramDetailsViewModel_HiltModules$BindsModule;
import o.ProgramDetailsViewState;
import o.RegisterUserToMedicationDeliveryResponse;
import androidx.core.content.ContextCompat;
import common.EventLogger;
import common.ScreenViewLogger;
import o.isHasOldData;
import io.reactivex.functions.Function;
import o.onAppointmentClicked;
import org.koin.core.qualifier.Qualifier;
import o.onSetFavoriteResult;
import io.reactivex.internal.functions.Functions;
import o.SchedulerProvider;
import o.MergeDataSource;
import o.SessionStorage;
import o.OtpLoginUseCase;
import o.TextViewTextObservable;
import o.BaseActivity;
import o.setTotalBeforeInsuranceCoverage;
import o.showStartTimePicker;
import o.DeviceIdRepository;
import o.Country;
import common.AppToolbar;

public class SetPasswordActivity extends BaseActivity implements PackageOptionsView {
    /**
     * otpCode and mobileNumber come from the launching Intent and are passed unchanged to
     * presenter.setPassword; mobileNumber is also sent on to the help screen.
     */
    private String otpCode;
    private String mobileNumber;
    @BindView(R.id.toolbar)
    AppToolbar mToolBar;
    @BindView(R.id.tv_notification)
    public TextView mTvNotification;
    @BindView(R.id.et_password)
    PasswordEditText mEdtPassword;
    @BindView(R.id.et_confirm_password)
    PasswordEditText mEdtConfirmPassword;
    @BindView(R.id.txt_input_password)
    public PasswordInputLayout mTextInputPassword;
    @BindView(R.id.txt_input_confirm_password)
    public PasswordInputLayout mTextInputConfirmPassword;
    /**
     * Created at the end of onCreate; onResume, the click handlers and onDestroy all dereference
     * it, so none of them may run before onCreate has finished.
     */
    public PackageOptionsHandler presenter;
    private RegisterUserToMedicationDeliveryResponse passwordResetType;
    private Country localCountry;
    private boolean fromProfile;
    private boolean hasOldData;
    private Unbinder unbinder;
    /**
     * Read from the Intent with a default of 3; openNextScreen takes a separate branch only for
     * the value 4.
     */
    private int userStatusCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password);
        unbinder = ButterKnife.bind(this);
        initToolbarWithoutBack(mToolBar, getString(R.string.reg_set_password));

        // Missing string and parcelable extras leave mobileNumber, otpCode and localCountry null;
        // the two booleans default to false.
        mobileNumber = getIntent().getStringExtra("com.torledex.app_user_mobile");
        otpCode = getIntent().getStringExtra("com.torledex.app_otp_code");
        localCountry = getIntent().getParcelableExtra("com.torledex.app_local_country");
        fromProfile = getIntent().getBooleanExtra("com.torledex.app_from_profile", false);
        hasOldData = getIntent().getBooleanExtra("HAS_OLD_DATA", false);
        userStatusCode = getIntent().getIntExtra("com.user_status_code", 3);

        // A missing extra gives null, which is replaced by NO_PASSWORD_RESET, so the comparisons
        // in onResume and navigateToNeedHelp never see null; any other value takes the
        // forgot-password branch there.
        passwordResetType = (RegisterUserToMedicationDeliveryResponse) getIntent().getSerializableExtra("com.verify_nav_status_code");
        if (passwordResetType == null) {
            passwordResetType = RegisterUserToMedicationDeliveryResponse.NO_PASSWORD_RESET;
        }

        // Text changes of the password field, debounced by 400 ms
        PasswordEditText passwordView = this.mEdtPassword;
        Objects.requireNonNull(passwordView, "view == null");
        TextViewTextObservable passwordChanges = new TextViewTextObservable(passwordView);
        TimeUnit passwordUnit = TimeUnit.MILLISECONDS;
        // The scheduler comes from showStartTimePicker.IconCompatParcelizer and is null-checked
        // along with the unit before the stream is built from the text changes, 400 and that unit.
        onAppointmentClicked passwordScheduler = showStartTimePicker.IconCompatParcelizer();
        ObjectHelper.requireNonNull(passwordUnit, "unit is null");
        ObjectHelper.requireNonNull(passwordScheduler, "scheduler is null");
        isHasOldData passwordDebounced = new PlanTypesAdapter$PlanTypeHolder<>(passwordChanges, 400L, passwordUnit, passwordScheduler);
        // When the static MediaDescriptionCompat function is set, the debounced stream is passed
        // through IconCompatParcelizer with it and that result is used; when it is null the
        // debounced stream is used as is.
        Function passwordAssemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        isHasOldData passwordObservable = passwordAssemblyHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(passwordAssemblyHook,
                passwordDebounced) : passwordDebounced;
        // The RXUtil.addSchedulers composer is applied and the result goes through
        // isHasOldData.AudioAttributesCompatParcelizer. write then receives a
        // ProgramDetailsViewModel_HiltModules$BindsModule wrapping this activity, plus stock
        // RxJava Functions callbacks for the other three slots.
        isHasOldData.AudioAttributesCompatParcelizer(ObjectHelper.requireNonNull(RXUtil.addSchedulers(),
                "composer is null").apply(passwordObservable))
                .write(new ProgramDetailsViewModel_HiltModules$BindsModule(this),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                );

        // Text changes of the confirm password field, debounced by 400 ms
        PasswordEditText confirmPasswordView = this.mEdtConfirmPassword;
        Objects.requireNonNull(confirmPasswordView, "view == null");
        // Built the same way as the password stream, but over the confirm field and delivered to a
        // ProgramDetailsFragment_GeneratedInjector wrapping this activity.
        TextViewTextObservable confirmPasswordChanges = new TextViewTextObservable(confirmPasswordView);
        TimeUnit confirmPasswordUnit = TimeUnit.MILLISECONDS;
        onAppointmentClicked confirmPasswordScheduler = showStartTimePicker.IconCompatParcelizer();
        ObjectHelper.requireNonNull(confirmPasswordUnit, "unit is null");
        ObjectHelper.requireNonNull(confirmPasswordScheduler, "scheduler is null");
        isHasOldData confirmPasswordDebounced = new PlanTypesAdapter$PlanTypeHolder<>(confirmPasswordChanges, 400L,
                confirmPasswordUnit, confirmPasswordScheduler);
        Function confirmPasswordAssemblyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        isHasOldData confirmPasswordObservable = confirmPasswordAssemblyHook != null
                ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(confirmPasswordAssemblyHook,
                confirmPasswordDebounced) : confirmPasswordDebounced;
        isHasOldData.AudioAttributesCompatParcelizer(ObjectHelper.requireNonNull(RXUtil.addSchedulers(),
                "composer is null").apply(confirmPasswordObservable))
                .write(new ProgramDetailsFragment_GeneratedInjector(this),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                );

        // Each dependency below is obtained by passing its class to onSetFavoriteResult.write with
        // a null Qualifier and null parameters.
        Qualifier qualifier = null;
        Function0 parameters = null;
        OtpLoginUseCase otpLogin = onSetFavoriteResult.write(OtpLoginUseCase.class, qualifier, parameters);
        MergeDataSource merge = onSetFavoriteResult.write(MergeDataSource.class, qualifier, parameters);
        SessionStorage session = onSetFavoriteResult.write(SessionStorage.class, qualifier, parameters);
        DeviceIdRepository deviceIds = onSetFavoriteResult.write(DeviceIdRepository.class, qualifier, parameters);
        ScreenViewLogger screenViewLogger = onSetFavoriteResult.write(ScreenViewLogger.class, qualifier, parameters);
        EventLogger eventLogger = onSetFavoriteResult.write(EventLogger.class, qualifier, parameters);
        SchedulerProvider schedulers = onSetFavoriteResult.write(SchedulerProvider.class,
                qualifier, parameters);
        // The activity is passed twice, followed by the seven looked-up dependencies in lookup
        // order. setFromProfile runs right after, so the flag is set before any click can reach
        // the presenter.
        this.presenter = new PackageOptionsViewModel(
                this,
                this,
                otpLogin,
                merge,
                session,
                deviceIds,
                screenViewLogger,
                eventLogger,
                schedulers);
        this.presenter.setFromProfile(fromProfile);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen name sent to trackScreen depends only on whether passwordResetType is
        // NO_PASSWORD_RESET.
        if (passwordResetType == RegisterUserToMedicationDeliveryResponse.NO_PASSWORD_RESET) {
            this.presenter.trackScreen(this, "Register / Set Password", null);
        } else {
            this.presenter.trackScreen(this, "Register / Forgot Password", null);
        }
    }

    /**
     * super is not called, so the default finishing of the activity does not happen; the screen is
     * left through the navigation methods below instead.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * true selects the invalid border and false the normal one; setConfirmError does the same for
     * the confirm field.
     */
    @Override
    public final void setPasswordError(boolean isFilled) {
        mTextInputPassword.setBackgroundResource(isFilled ? R.drawable.mobile_no_invalid_border : R.drawable.mobile_no_border);
    }

    @Override
    public final void setConfirmError(boolean isFilled) {
        mTextInputConfirmPassword.setBackgroundResource(isFilled ? R.drawable.mobile_no_invalid_border : R.drawable.mobile_no_border);
    }

    /**
     * Both fields are trimmed before they are sent, so leading or trailing spaces never reach the
     * presenter; hasOldData is forwarded exactly as read from the Intent.
     */
    @OnClick(R.id.btn_set_password)
    public void onSetPasswordClick() {
        KeyboardUtils.hideKeyboard(this);
        this.presenter.trackEvent("B2B_Phone_Registration");
        this.presenter.setPassword(mEdtPassword.getText().toString().trim(), mEdtConfirmPassword.getText().toString().trim(),
                mobileNumber, otpCode, hasOldData);
    }

    @Override
    public final void setBusy(boolean busy) {
        if (busy) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public final void openNextScreen() {
        // Only a status code of exactly 4 calls setTotalBeforeInsuranceCoverage.read. The default
        // 3 and every other value start the activity from the Intent that
        // RemoteActionCompatParcelizer builds.
        if (userStatusCode == 4) {
            setTotalBeforeInsuranceCoverage.read(this);
        } else {
            startActivity(PaymentResultVM_HiltModules_KeyModule_ProvideFactory$InstanceHolder.RemoteActionCompatParcelizer(this));
        }
    }

    @OnClick(R.id.btn_need_help)
    @Optional
    void navigateToNeedHelp() {
        if (passwordResetType == RegisterUserToMedicationDeliveryResponse.NO_PASSWORD_RESET) {
            this.presenter.trackEvent("Set_Password_Need_Help");
        } else {
            this.presenter.trackEvent("Forgot_Password_Need_Help");
        }

        Intent intent = new Intent(this, NeedHelpActivity.class);
        // All extras of the launching Intent are copied first. The two puts run afterwards, so for
        // these keys the values held in the fields are the ones sent.
        intent.putExtras(getIntent());
        intent.putExtra("com.torledex.app_local_country", localCountry);
        intent.putExtra("com.torledex.app_user_mobile", mobileNumber);
        startActivity(intent);
    }

    @Override
    public final void showMergeDataDialog() {
        // Title, message and both button labels come from string resources. The handlers
        // ProgramDetailsViewModel_Factory and ProgramDetailsViewState, each wrapping this
        // activity, are passed in that order after the labels.
        showCustomMessage(this,
                getString(R.string.reg_mobile_has_old_data), getString(R.string.reg_merge_data_request),
                getString(R.string.reg_merge_data_yes_key), getString(R.string.reg_merge_data_no_delete), new ProgramDetailsViewModel_Factory(this),
                new ProgramDetailsViewState(this)
        );
    }

    @Override
    public final void openProfile() {
        Intent intent = new Intent(this, ProfileActivity.class);
        // CLEAR_TOP removes any activities above an existing ProfileActivity in its task, and
        // finish then drops this screen as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public final void showGenericError() {
        // Shows a fixed resource message in the red banner; showMessage and setEmail do the same
        // with text supplied by the caller.
        String errorMessage = getString(R.string.something_went_wrong_please_try_again);
        mTvNotification.setVisibility(View.VISIBLE);
        mTvNotification.setText(errorMessage);
        mTvNotification.setBackgroundColor(ContextCompat.getColor(this, R.color.colorRed));
    }

    @Override
    public final void showMessage(String errorMessage) {
        mTvNotification.setVisibility(View.VISIBLE);
        mTvNotification.setText(errorMessage);
        mTvNotification.setBackgroundColor(ContextCompat.getColor(this, R.color.colorRed));
    }

    @Override
    public final void setUsername(String errorMessage) {
        // Unlike the other banner methods, this one sets a green background.
        mTvNotification.setVisibility(View.VISIBLE);
        mTvNotification.setText(errorMessage);
        mTvNotification.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGreen));
    }

    @Override
    public final void setEmail(String errorMessage) {
        mTvNotification.setVisibility(View.VISIBLE);
        mTvNotification.setText(errorMessage);
        mTvNotification.setBackgroundColor(ContextCompat.getColor(this, R.color.colorRed));
    }

    /**
     * This override and the other plain overrides below only delegate to super.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The presenter is torn down while the view fields are still bound. unbind then nulls
        // them, and it would throw if it were called a second time.
        this.presenter.onDestroy();
        this.unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }
}
