/*
 * Runs the screen where the user types the code sent to a mobile number and, once it is accepted,
 * returns that number to the host activity. The number arrives through the fragment arguments;
 * onCreateView shows it and builds the presenter from dependencies resolved through
 * DependencyResolver. Button clicks and the resend dialog forward to the presenter, which answers
 * through the VerifyMobileView methods below to toggle buttons, show progress or messages, start
 * the resend countdown, or finish with a result. onDestroyView cancels any countdown and releases
 * the presenter.
 */
package com.torledex.profile.changemobilenumber.verify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torledex.signup.needhelp.NeedHelpActivity;
import com.selravik.wecare.R;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import o.ColorResolver;
import common.DependencyResolver;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import common.ErrorReporter;
import common.KeyboardUtils;
import o.PermissionHelper;
import o.PreferenceDataSource;
import common.ResendOptionsDialog;
import common.SessionManager;
import common.UserRepository;
import common.VerificationRepository;
import common.VerifyMobilePresenter;
import common.VerifyMobilePresenterImpl;
import common.VerifyMobileView;
import o.BaseFragment;

public class VerifyMobileFragment extends BaseFragment implements VerifyMobileView {

    @BindView(R.id.edt_verification_code) EditText mEdtVerificationCode;
    @BindView(R.id.tv_verification_sent) TextView mTvVerificationCodeSent;
    @BindView(R.id.tv_notification) TextView mTvNotification;
    @BindView(R.id.btn_not_receive_code) Button mBtnNotReceiveCode;

    @BindString(R.string.did_not_get_code_label) String didNotGetCodeText;
    @BindView(R.id.btn_verify) Button mBtnVerify;

    /**
     * Offers SMS or call as the resend channel; it is shown from resendCode and dismissed by its
     * own listener before the presenter is asked to resend.
     */
    ResendOptionsDialog resendDialog;

    // the fragment initialization parameters, e.g. MOBILE_NUMBER
    private static final String ARG_PARAM_MOBILE_NUMBER = "arg_param_mob_no";

    /**
     * Read from the arguments; passed to the presenter, to the help screen and back to the host
     * activity in onVerified.
     */
    private String mobileNumber;
    private PermissionHelper permissionHelper;

    VerifyMobilePresenter presenter;

    /**
     * Holds the single running countdown, so a new one can cancel the old and onDestroyView can
     * stop it before the views go away.
     */
    private CountDownTimer resendTimer;

    public VerifyMobileFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param mobileNumber Parameter 1 (MOBILE_NUMBER to be verified).
     * @return A new instance of fragment VerifyMobileFragment.
     */

    public static VerifyMobileFragment newInstance(String mobileNumber) {
        // Storing the number in the arguments bundle, not a field, keeps it when Android recreates
        // the fragment through the empty constructor.
        final Bundle args = new Bundle();
        args.putString(ARG_PARAM_MOBILE_NUMBER, mobileNumber);

        final  VerifyMobileFragment fragment = new VerifyMobileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_verify_profile_mobile, container, false);
        // Binding must happen before any bound view or string is used below.
        ButterKnife.bind(this, view);

        setHasOptionsMenu(true);

        // Each option records its own analytics event, closes the dialog, then passes "sms" or
        // "call" to presenter.resend.
        resendDialog = new ResendOptionsDialog(new ResendOptionsDialog.Listener() {
            @Override
            public final void onResendBySms() {
                presenter.trackEvent("Profile_Resend_by_SMS", null);
                resendDialog.dismiss();
                presenter.resend("sms");
            }

            @Override
            public final void onResendByCall() {
                presenter.trackEvent("Profile_Resend_by_Call", null);

                resendDialog.dismiss();
                presenter.resend("call");
            }
        });


        // The presenter is created only here, when arguments exist; newInstance always sets them,
        // and onResume, the click handlers and onDestroyView all call the presenter.
        if (getArguments() != null) {
            this.mobileNumber = getArguments().getString(ARG_PARAM_MOBILE_NUMBER);
            // The number fills the placeholder of profile_verification; the movement method makes
            // links inside that text clickable.
            final String verificationText = String.format(getString(R.string.profile_verification), mobileNumber);
            mTvVerificationCodeSent.setText(verificationText);
            // make the url link clickable
            mTvVerificationCodeSent.setMovementMethod(LinkMovementMethod.getInstance());

            presenter = new VerifyMobilePresenterImpl(this.hostActivity,
                    this, mobileNumber,
                    DependencyResolver.resolve(UserRepository.class, (Qualifier) null, (Function0<DefinitionParameters>) null),
                    DependencyResolver.resolve(VerificationRepository.class, (Qualifier) null, (Function0<DefinitionParameters>) null),
                    DependencyResolver.resolve(SessionManager.class, (Qualifier) null, (Function0<DefinitionParameters>) null),
                    DependencyResolver.resolve(PreferenceDataSource.class, (Qualifier) null, (Function0<DefinitionParameters>) null),
                    DependencyResolver.resolve(ErrorReporter.class, (Qualifier) null, (Function0<DefinitionParameters>) null));
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the screen and event are recorded each time the user returns
        // here, not only on first display.
        presenter.trackScreen(getActivity(), "Profile / Verify Phone", null);
        presenter.trackEvent("Verify_Profile_Phone", null);
    }

    @Override
    public final void startResendTimer(int attempt, int delaySeconds) {
        mBtnNotReceiveCode.setTextColor(ColorResolver.getColor(getActivity(), R.color.colorDisable));
        mBtnNotReceiveCode.setEnabled(false);

        // Attempts 1 and 2 both wait delaySeconds; later ones grow linearly. Example: attempt 3
        // with delaySeconds 30 gives (3 - 1) * 30000 = 60000 ms.
        final Long timerLength = attempt == 1 ?
                (delaySeconds * 1000) // first attempt: the given delay
                : ((attempt - 1) * (long) (delaySeconds * 1000)); // later attempts: the delay times (attempt - 1)
        // Cancelling the old timer stops two countdowns from writing to the same button.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        // Ticks once a second; the button stays disabled until onFinish re-enables it.
        resendTimer = new CountDownTimer(timerLength, 1000) {

            public void onTick(long millisUntilFinished) {
                // Example: 90500 ms left gives seconds 90 and minutes 1, so the label shows 1
                // minute and 90 % 60 = 30 seconds.
                final long seconds = millisUntilFinished / 1000;
                final long minutes = seconds / 60;

                final String buttonText = String.format(Locale.getDefault(),getString(R.string.did_not_get_code_label_formatted),
                        didNotGetCodeText,
                        minutes,
                        seconds % 60);

                mBtnNotReceiveCode.setText(buttonText);
            }

            public void onFinish() {

                // case: fragment is destroyed before the countdown finishes
                if (mBtnNotReceiveCode == null) return;

                mBtnNotReceiveCode.setTextColor(ColorResolver.getColor(getActivity(), R.color.colorPrimary));
                mBtnNotReceiveCode.setEnabled(true);
                mBtnNotReceiveCode.setText(didNotGetCodeText);
            }
        }.start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        permissionHelper.onRequestPermissionsResult(permissions, grantResults);
    }


    @OnClick(R.id.btn_verify)
    void verify() {
        // Hides the keyboard first so that messages shown by the presenter are not hidden behind
        // it.
        KeyboardUtils.hideKeyboard(hostActivity);
        // Surrounding whitespace is trimmed; an empty field is still passed on, as an empty
        // string.
        presenter.verify(mEdtVerificationCode.getText().toString().trim());
    }

    @OnClick(R.id.btn_need_help)
    void navigateToHelp() {
        final Intent needHelpActivity = new Intent(hostActivity, NeedHelpActivity.class);
        // The help screen gets the number being verified under this extra key.
        needHelpActivity.putExtra("com.torledex.app_user_mobile", mobileNumber);
        startActivity(needHelpActivity);
    }

    @OnClick(R.id.btn_not_receive_code)
    void resendCode() {
        // The resend button is disabled during the countdown and by disableResend, so this dialog
        // opens only while it is enabled.
        resendDialog.show(getActivity().getSupportFragmentManager(), resendDialog.getTag());
    }

    @Override
    public final void onVerified() {

        KeyboardUtils.hideKeyboard(hostActivity);

        // sets the result for the hosting activity
        final Intent resultData = new Intent();
        resultData.putExtra("mob_no_key", mobileNumber);
        // The host activity receives RESULT_OK with the number under "mob_no_key"; finish then
        // closes this screen.
        hostActivity.setResult(Activity.RESULT_OK, resultData);
        hostActivity.finish();
    }

    @Override
    public final void disableVerify() {
        mBtnVerify.setEnabled(false);
    }

    @Override
    public final void disableResend() {
        // Uses the same grey styling as startResendTimer, but no timer re-enables the button
        // afterwards.
        mBtnNotReceiveCode.setTextColor(ColorResolver.getColor(getActivity(), R.color.colorDisable));
        mBtnNotReceiveCode.setEnabled(false);
    }

    @Override
    public final void setBusy(boolean isBusy) {
        // Maps the presenter's busy flag onto the progress display inherited from BaseFragment.
        if (isBusy) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    @Override
    public final void showMessage(String message) {
        mTvNotification.setText(message);
        mTvNotification.setVisibility(View.VISIBLE);
        // The red background marks this banner as an error or warning.
        mTvNotification.setBackgroundColor(ColorResolver.getColor(hostActivity, R.color.colorRed));
    }

    @Override
    public final void setUsername(String username) {

        mTvNotification.setText(username);
        mTvNotification.setVisibility(View.VISIBLE);
        // The banner is reused for the username, with a green background instead of red.
        mTvNotification.setBackgroundColor(ColorResolver.getColor(hostActivity, R.color.colorGreen));
    }

    @Override
    public final void setEmail(String email) {
        // The email goes through showMessage, so it appears in the red banner.
        showMessage(email);
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled and cleared before super.onDestroyView, so no tick runs against a
        // view being torn down; the presenter is then released.
        if (resendTimer != null) {
            resendTimer.cancel();
            resendTimer = null;
        }
        presenter.onDestroy();
        super.onDestroyView();
    }
}
