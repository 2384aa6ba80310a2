/*
 * Shows the password step for a known number. The number, country, user status, old-data flag and
 * re-login flag come in as intent extras. The forgot-password button asks the presenter directly,
 * and the login button's listener reaches this screen's state through LoginListener and the static
 * accessors. The presenter answers through the View methods here. A success finishes this screen
 * on re-login, opens home, or goes on to the unfinished sign-up steps; a forgot-password request
 * opens the verify screen in reset mode with the same extras.
 */
package com.torledex.signup.password.passwordlogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selravik.wecare.R;
import com.torledex.signup.needhelp.NeedHelpActivity;
import com.torledex.signup.verify.VerifyPhoneNumberActivity;

import common.AnalyticsTracker;
import common.AppToolbar;
import common.NavigationIntents;
import o.AuthService;
import o.BaseActivity;
import o.Country;
import o.DeviceIdRepository;
import o.ForgotPasswordUseCase;
import o.LanguageSwitcher;
import o.LoginClickListener;
import o.PasswordEditText;
import o.PasswordInputLayout;
import o.RegisterUserToMedicationDeliveryResponse;
import o.SchedulerProvider;
import o.onSetFavoriteResult;

/**
 * Password screen of a known number: log in with the password, or ask for a code to set a new one.
 */
public class PasswordLoginActivity extends BaseActivity implements PasswordLoginPresenter.View {
    AppToolbar mToolBar;
    TextView mTvNotification;
    public PasswordEditText mEdtPassword;
    PasswordInputLayout mTextInputPassword;
    Button mButtonLogin;
    Button mButtonForgetPassword;
    Button mButtonNeedHelp;
    Button mButtonChangeLanguage;

    private PasswordLoginPresenter presenter;
    private String phoneNumber;
    private Country localCountry;
    /**
     * Read from the intent, or 2 when missing. The presenter compares it with 4 to choose the
     * setup steps over home, and it is forwarded to the verify screen on a reset.
     */
    private int userStatusCode;
    private boolean hasOldData;
    /**
     * Passed to the presenter's login, where true makes a success just finish this screen.
     */
    private boolean reLogin;
    private Unbinder unbinder;

    /** The login button's handler (LoginClickListener) reaches the screen through this. */
    public static final class LoginListener {
        public final PasswordLoginActivity this$0;

        LoginListener(PasswordLoginActivity activity) {
            this.this$0 = activity;
        }
    }

    /**
     * These static accessors let code outside this class, which holds only the activity reference,
     * read its private fields.
     */
    public static PasswordLoginPresenter getPresenter(PasswordLoginActivity activity) {
        return activity.presenter;
    }

    public static String getPhoneNumber(PasswordLoginActivity activity) {
        return activity.phoneNumber;
    }

    public static boolean isReLogin(PasswordLoginActivity activity) {
        return activity.reLogin;
    }

    public static int getUserStatusCode(PasswordLoginActivity activity) {
        return activity.userStatusCode;
    }

    /** The user's settings, where the merge choice is stored. */
    public static o.UserSettings accessSettings(PasswordLoginActivity activity) {
        // Builds a new UserSettings on each call; nothing is cached.
        return new o.UserSettings(activity);
    }

    /** The merge choice: whether this number came with guest data to merge. */
    public static boolean accessMergeValue(PasswordLoginActivity activity) {
        return activity.hasOldData;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_login);
        unbinder = ButterKnife.bind(this);
        initToolbar(mToolBar, getString(R.string.dialog_login_text));
        phoneNumber = getIntent().getStringExtra("com.torledex.app_user_mobile");
        localCountry = getIntent().getParcelableExtra("com.torledex.app_local_country");
        userStatusCode = getIntent().getIntExtra("com.user_status_code", 2);
        hasOldData = getIntent().getBooleanExtra("HAS_OLD_DATA", false);
        reLogin = getIntent().getBooleanExtra("com.torledex.app_re_login", false);
        // Each dependency is looked up by its class through onSetFavoriteResult.write. The
        // presenter keeps this screen as both its Context and its View.
        presenter = new PasswordLoginPresenter(this, this,
                onSetFavoriteResult.write(AuthService.class, null, null),
                onSetFavoriteResult.write(DeviceIdRepository.class, null, null),
                onSetFavoriteResult.write(ForgotPasswordUseCase.class, null, null),
                onSetFavoriteResult.write(AnalyticsTracker.class, null, null),
                onSetFavoriteResult.write(SchedulerProvider.class, null, null));
        mButtonLogin.setOnClickListener(new LoginClickListener(new LoginListener(this)));
        mButtonForgetPassword.setOnClickListener(v -> {
            // The event is logged before the request; on success the presenter calls
            // openVerifyForReset.
            presenter.logEvent("Forgot_Password", null);
            presenter.forgotPassword(phoneNumber);
        });
        // Null-checked because a layout may lack this button, which leaves the binding empty.
        if (mButtonNeedHelp != null) {
            mButtonNeedHelp.setOnClickListener(v -> {
                Intent intent = new Intent(this, NeedHelpActivity.class);
                intent.putExtra("com.torledex.app_user_mobile", phoneNumber);
                intent.putExtra("com.torledex.app_local_country", localCountry);
                startActivity(intent);
            });
        }
        if (mButtonChangeLanguage != null) {
            mButtonChangeLanguage.setOnClickListener(v -> LanguageSwitcher.invertLanguage(this));
        }
    }

    @Override
    public void setBusy(boolean busy) {
        // The presenter turns this on when a request is subscribed and off when it ends, whether
        // it succeeded or failed.
        if (busy) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void showMessage(String message) {
        mTvNotification.setText(message);
        mTvNotification.setBackgroundResource(R.color.colorRed);
        mTvNotification.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPasswordInvalid(boolean invalid) {
        // Only the border changes; the message text is set separately by showMessage.
        mTextInputPassword.setBackgroundResource(invalid ? R.drawable.mobile_no_invalid_border : R.drawable.mobile_no_border);
    }

    @Override
    public void onLoginSuccess() {
        finish();
    }

    @Override
    public void navigateHome() {
        startActivity(NavigationIntents.createNextScreenIntent(this));
        // Finishing keeps the back button from returning to the login.
        finish();
    }

    @Override
    public void navigateToSetup() {
        // Reached for a number whose status is 4; unlike navigateHome, this screen stays open.
        o.setTotalBeforeInsuranceCoverage.read(this);
    }

    @Override
    public void openVerifyForReset() {
        Intent intent = new Intent(this, VerifyPhoneNumberActivity.class);
        intent.putExtra("com.torledex.app_user_mobile", phoneNumber);
        intent.putExtra("com.torledex.app_local_country", localCountry);
        // Status and the old-data flag travel on so the verify screen can forward them to the
        // set-password step. RESET_PASSWORD makes that screen skip registration.
        intent.putExtra("com.user_status_code", userStatusCode);
        intent.putExtra("HAS_OLD_DATA", hasOldData);
        intent.putExtra("com.verify_nav_status_code", RegisterUserToMedicationDeliveryResponse.RESET_PASSWORD);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Disposing the presenter first drops its view, so no late result touches views after
        // unbind.
        presenter.onDestroy();
        unbinder.unbind();
        super.onDestroy();
    }
}
