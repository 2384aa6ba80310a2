/*
 * Runs the code-entry step. The number, status, old-data flag, country and reset mode come in as
 * intent extras. VerifyPhoneNumberPresenter checks the typed code and calls onCodeEntered, and
 * openNextStep starts either registration (status 1 and no reset) or the set-password screen with
 * the code. A resend countdown disables the did-not-get-code button when the screen opens and
 * after each resend the presenter reports. When a registering number has old-app data, the next
 * step waits until onMergeChoice records the answer.
 */
package com.torledex.signup.verify;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selravik.wecare.R;
import com.torledex.signup.needhelp.NeedHelpActivity;
import com.torledex.signup.password.setpassword.SetPasswordActivity;
import com.torledex.signup.userdata.UserDataActivity;

import common.ActionButton;
import common.AnalyticsTracker;
import common.AppToolbar;
import common.LanguageContainer;
import common.ResendOptions;
import o.BaseActivity;
import o.Country;
import o.ForgotPasswordUseCase;
import o.LanguageSwitcher;
import o.LoginRepository;
import o.MergeResult;
import o.RegisterUserToMedicationDeliveryResponse;
import o.RejectMergeAction;
import o.SchedulerProvider;
import o.VerifyPhoneRetryAction;
import o.onSetFavoriteResult;

/**
 * Verify screen: the user types the code sent to their number (or asks for a new one by SMS or by a
 * call, once the wait is over) and goes on with it: a new number to registration, a known one to
 * setting its password. A number with data from the old app is first asked whether to keep it.
 */
public class VerifyPhoneNumberActivity extends BaseActivity implements VerifyPhoneNumberPresenter.View {
    AppToolbar mToolBar;
    TextView mTvVerificationCodeSent;
    Button mBtneditPhoneNumber;
    Button mBtnVerify;
    ActionButton btnNeedHelp;
    EditText mEdtVerificationCode;
    TextView mTvNotification;
    LanguageContainer changeLanguageContainer;
    Button btnNotReceiveCode;
    /**
     * Plain label of the did-not-get-code button: shown alone once the countdown ends, and used as
     * the prefix of the mm:ss text while it runs.
     */
    String didNotGetCodeText;

    VerifyPhoneNumberPresenter presenter;
    Dialog loadingDialog;
    String phoneNumber;
    private int userStatusCode;
    private boolean hasOldData;
    private RegisterUserToMedicationDeliveryResponse passwordResetType;
    private Country localCountry;
    /**
     * Stays HAS_NO_DATA unless the merge question is answered, so a registration without old data
     * still sends a value.
     */
    private MergeResult mergeChoice = MergeResult.HAS_NO_DATA;
    /**
     * Kept because, with the merge dialog, the next step opens later from onMergeChoice.
     */
    private String enteredCode;
    private CountDownTimer resendTimer;
    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_phone);
        unbinder = ButterKnife.bind(this);
        initToolbar(mToolBar, getString(R.string.bind_verification_code));
        phoneNumber = getIntent().getStringExtra("com.torledex.app_user_mobile");
        // A missing status reads as 1, which counts as a registration when there is no reset.
        userStatusCode = getIntent().getIntExtra("com.user_status_code", 1);
        hasOldData = getIntent().getBooleanExtra("HAS_OLD_DATA", false);
        localCountry = getIntent().getParcelableExtra("com.torledex.app_local_country");
        passwordResetType = (RegisterUserToMedicationDeliveryResponse) getIntent().getSerializableExtra("com.verify_nav_status_code");
        // Without the extra, the screen is in its ordinary, non-reset mode.
        if (passwordResetType == null) {
            passwordResetType = RegisterUserToMedicationDeliveryResponse.NO_PASSWORD_RESET;
        }
        presenter = new VerifyPhoneNumberPresenter(this, this, passwordResetType,
                onSetFavoriteResult.write(LoginRepository.class, null, null),
                onSetFavoriteResult.write(ForgotPasswordUseCase.class, null, null),
                onSetFavoriteResult.write(AnalyticsTracker.class, null, null),
                onSetFavoriteResult.write(SchedulerProvider.class, null, null));
        // The number fills the format's placeholder in the sent-to text.
        mTvVerificationCodeSent.setText(String.format(getString(R.string.login_verfication_sent_to), phoneNumber));
        // The first code went out with the number's status; a new one may be asked for after the wait.
        startResendTimer(VerifyPhoneNumberPresenter.DEFAULT_WAIT_SECONDS);
    }

    /** Back to the number screen to correct the number. */
    void editPhoneNumber() {
        finish();
    }

    void verify() {
        // Clears an earlier notice before the presenter shows a new error or moves on.
        mTvNotification.setVisibility(View.GONE);
        presenter.verify(mEdtVerificationCode.getText().toString());
    }

    void resendCode() {
        // The dialog that ResendOptions returns is kept in loadingDialog.
        loadingDialog = ResendOptions.show(this, new VerifyPhoneNumberActivity$1(this));
    }

    void onChangeLanguage() {
        LanguageSwitcher.invertLanguage(this);
    }

    void navigateToHelp() {
        Intent intent = new Intent(this, NeedHelpActivity.class);
        intent.putExtra("com.torledex.app_user_mobile", phoneNumber);
        intent.putExtra("com.torledex.app_local_country", localCountry);
        startActivity(intent);
    }

    @Override
    public void onCodeEntered(String code) {
        enteredCode = code;
        // Data from the old app is offered only to a number that registers.
        if (hasOldData && isRegistration()) {
            // The next step is not opened here; it waits for the answer in onMergeChoice.
            showCustomMessage(this, getString(R.string.reg_mobile_has_old_data), getString(R.string.reg_merge_data_request),
                    getString(R.string.reg_merge_data_yes_key), getString(R.string.reg_merge_data_no_delete),
                    new VerifyPhoneRetryAction(this), new RejectMergeAction(this));
        } else {
            openNextStep();
        }
    }

    /** The answer to whether the old app's data is kept. */
    public void onMergeChoice(MergeResult choice) {
        mergeChoice = choice;
        openNextStep();
    }

    private boolean isRegistration() {
        // Example: status 1 with NO_PASSWORD_RESET registers, while the same status sent from the
        // password screen with RESET_PASSWORD goes to set-password instead.
        return passwordResetType == RegisterUserToMedicationDeliveryResponse.NO_PASSWORD_RESET && userStatusCode == 1;
    }

    private void openNextStep() {
        Intent intent;
        if (isRegistration()) {
            intent = new Intent(this, UserDataActivity.class);
            // Registration and set-password read the code under different extra keys.
            intent.putExtra("com.torledex.app_user_mobile_otp", enteredCode);
            intent.putExtra("merge_legacy_data", mergeChoice);
        } else {
            intent = new Intent(this, SetPasswordActivity.class);
            intent.putExtra("com.torledex.app_otp_code", enteredCode);
            intent.putExtra("com.verify_nav_status_code", passwordResetType);
            intent.putExtra("com.torledex.app_local_country", localCountry);
            intent.putExtra("com.user_status_code", userStatusCode);
            intent.putExtra("HAS_OLD_DATA", hasOldData);
        }
        intent.putExtra("com.torledex.app_user_mobile", phoneNumber);
        startActivity(intent);
    }

    @Override
    public void showMessage(String message) {
        mTvNotification.setText(message);
        mTvNotification.setBackgroundResource(R.color.colorRed);
        mTvNotification.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCodeSent(String message) {
        // Uses the same notice view as showMessage, green instead of red to mark a code as sent.
        mTvNotification.setText(message);
        mTvNotification.setBackgroundResource(R.color.colorGreen);
        mTvNotification.setVisibility(View.VISIBLE);
    }

    @Override
    public void setBusy(boolean busy) {
        if (busy) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void startResendTimer(int seconds) {
        // Cancelling the running countdown keeps two timers from writing the label at once.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        btnNotReceiveCode.setEnabled(false);
        // Seconds become milliseconds for the countdown; for example, 60 becomes 60000. The button
        // stays disabled until the end-of-wait handler enables it.
        resendTimer = new VerifyPhoneNumberActivity$2(this, seconds * 1000L).start();
    }

    /** A tick of the wait: the label shows the time left (mm:ss). */
    static void access$7500(VerifyPhoneNumberActivity activity, long millisLeft) {
        // Rounds up so the started second still shows: 59001 ms gives 60 s, passed as 1 minute and
        // 0 seconds, and 90500 ms gives 91 s, passed as 1 and 31.
        long seconds = (millisLeft + 999) / 1000;
        activity.btnNotReceiveCode.setText(String.format(activity.getString(R.string.did_not_get_code_label_formatted),
                activity.didNotGetCodeText, (int) (seconds / 60), (int) (seconds % 60)));
    }

    /** The wait is over: a new code may be asked for. */
    static void access$7600(VerifyPhoneNumberActivity activity) {
        // Both the text and the enabled state are restored so the user can open the resend
        // options.
        activity.btnNotReceiveCode.setText(activity.didNotGetCodeText);
        activity.btnNotReceiveCode.setEnabled(true);
    }

    @Override
    public void onDestroy() {
        // The countdown is stopped so no tick reaches the button after unbind.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        // The presenter drops its view and disposes pending resend requests before the views are
        // unbound.
        presenter.onDestroy();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }
}
