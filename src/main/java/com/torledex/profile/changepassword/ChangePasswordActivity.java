/*
 * Lets a signed-in user change their password. Text watchers are attached to the three fields, and
 * validateInputs enables the button once every field has text and clears earlier errors.
 * changePassword checks on the device that the new password and its confirmation match and that
 * the device is online, then sends all three values to the auth service. Success shows a toast and
 * closes with RESULT_OK; a failure shows the server's message in the notification view. The
 * request is held in one CompositeDisposable that onDestroy clears.
 */
package com.torledex.profile.changepassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selravik.wecare.R;
import com.torledex.signup.verify.VerifyPhoneNumberActivity;

import common.AppToolbar;
import common.ErrorHandler;
import common.ServiceLocator;
import io.reactivex.disposables.CompositeDisposable;
import o.AuthService;
import o.BaseActivity;
import o.ChangePasswordUseCase;
import o.NetworkUtils;
import o.PasswordInputLayout;
import o.RegisterUserToMedicationDeliveryResponse;
import o.SchedulerProvider;

/**
 * The profile's change-password screen (the profile's row opens it with the user's "mobile_number"): the current
 * password and the new one twice. The button is enabled once all three are filled; new passwords that differ are
 * refused on the screen, and the server checks the current one (its refusal is shown). "Forgot password" starts the
 * profile's password reset by a code sent to the mobile number.
 */
public class ChangePasswordActivity extends BaseActivity {
    AppToolbar toolBar;
    PasswordInputLayout editTextCurrentPassword;
    PasswordInputLayout editTextNewPassword;
    PasswordInputLayout editTextConfirmPassword;
    PasswordInputLayout inputCurrentPassword;
    PasswordInputLayout inputNewPassword;
    PasswordInputLayout inputConfirmPassword;
    TextView mTvNotification;
    /**
     * Holds the in-flight change request so onDestroy can dispose it before its callbacks run on a
     * finished activity.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);
        initToolbar(toolBar, getString(R.string.areas4_change_password_title));
        editTextCurrentPassword.getEditText().addTextChangedListener(new PasswordTextWatcher(this));
        editTextNewPassword.getEditText().addTextChangedListener(new PasswordTextWatcher2(this));
        editTextConfirmPassword.getEditText().addTextChangedListener(new PasswordTextWatcher2(this));
        // Runs once at start so the button begins disabled while the fields are empty.
        validateInputs(this);
    }

    private static String text(PasswordInputLayout field) {
        return field.getEditText().getText().toString();
    }

    /** The change button is enabled only when the three passwords are filled; earlier messages go. */
    static void validateInputs(ChangePasswordActivity activity) {
        // Whitespace counts as text, so a field holding only a space passes this check.
        boolean filled = !text(activity.editTextCurrentPassword).isEmpty() && !text(activity.editTextNewPassword).isEmpty()
                && !text(activity.editTextConfirmPassword).isEmpty();
        activity.findViewById(R.id.btn_change_password).setEnabled(filled);
        activity.inputConfirmPassword.setError(null);
        activity.mTvNotification.setVisibility(View.GONE);
    }

    void changePassword() {
        String current = text(editTextCurrentPassword);
        String password = text(editTextNewPassword);
        String confirmation = text(editTextConfirmPassword);
        // Compared exactly and before any network check, so "abc" and "abc " are refused here
        // without sending a request.
        if (!password.equals(confirmation)) {
            inputConfirmPassword.setError(getString(R.string.areas4_passwords_do_not_match));
            return;
        }
        if (!NetworkUtils.isConnected(this)) {
            showNotification(getString(R.string.internet_connection_error_message));
            return;
        }
        // The scheduler provider decides the threads: the request runs on io, and its callbacks
        // run on the ui thread, where views are touched.
        SchedulerProvider schedulers = ServiceLocator.get(SchedulerProvider.class, null, null);
        showProgressDialog();
        disposables.add(ServiceLocator.get(AuthService.class, null, null)
                .changePassword(new ChangePasswordUseCase.ChangePasswordRequest(current, password, confirmation))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(() -> {
                    // Both branches hide the progress dialog first, since showProgressDialog ran
                    // before subscribing.
                    hideProgressDialog();
                    showToast(this, getString(R.string.areas4_password_changed), true);
                    // RESULT_OK tells the caller the password changed; leaving by back keeps the
                    // default result.
                    setResult(RESULT_OK);
                    finish();
                }, error -> {
                    hideProgressDialog();
                    showNotification(new ErrorHandler(this).getMessage(error));
                }));
    }

    private void showNotification(String message) {
        mTvNotification.setText(message);
        mTvNotification.setVisibility(View.VISIBLE);
    }

    void onForgotPasswordClick() {
        Intent intent = new Intent(this, VerifyPhoneNumberActivity.class);
        intent.putExtra("com.torledex.app_user_mobile", getIntent().getStringExtra("mobile_number"));
        // The status code selects the profile password-reset flow on the verification screen. The
        // mobile number comes from this screen's own intent.
        intent.putExtra("com.verify_nav_status_code", RegisterUserToMedicationDeliveryResponse.PROFILE_RESET_PASSWORD);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
