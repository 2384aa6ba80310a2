/*
 * Second step of the email change: shows that a code was sent to the given address, reads the
 * typed code and passes verify and resend taps to the presenter. The presenter calls back to
 * toggle loading, show a red or green notification, disable either button or end the flow.
 * finishWithResult returns RESULT_OK with the address under "email_key" to whoever started the
 * host activity. The presenter is built only when arguments exist; newInstance always sets them,
 * and onDestroyView releases presenter and bindings.
 */
package com.torledex.profile.changeemail.verify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.ColorHelper;
import common.EmailVerificationRepository;
import common.KeyboardUtils;
import common.ResourceProvider;
import common.ServiceLocator;
import common.UserRepository;
import common.VerifyEmailPresenter;
import common.VerifyEmailPresenterImpl;
import common.VerifyEmailView;
import o.BaseFragment;

public class VerifyEmailFragment extends BaseFragment implements VerifyEmailView {

    @BindView(R.id.edt_verification_code)
    EditText mEdtVerificationCode;
    @BindView(R.id.tv_verification_sent)
    TextView mTvVerificationCodeSent;
    @BindView(R.id.btn_resend_verification_code)
    Button mBtnResend;
    @BindView(R.id.tv_notification)
    TextView mTvNotification;
    @BindView(R.id.tv_not_receive_code)
    TextView mTvNotReceiveCode;
    @BindView(R.id.btn_verify)
    Button mBtnVerify;
    private VerifyEmailPresenter presenter;
    private Unbinder unbinder;
    /**
     * Copy of the argument address, used both in the sent-code message and as the result value.
     */
    private String email;

    /**
     * Unlike ProfileEmailFragment.newInstance, arguments are always attached here, even for a null
     * or empty email.
     */
    public static VerifyEmailFragment newInstance(String email) {
        Bundle args = new Bundle();
        args.putString("arg_param_email", email);
        VerifyEmailFragment fragment = new VerifyEmailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_verify_profile_email, container, false);
        unbinder = ButterKnife.bind(this, view);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            email = getArguments().getString("arg_param_email");
            // The address fills the format placeholder of the resource text, and
            // LinkMovementMethod makes any links in that text respond to taps.
            String message = String.format(getString(com.healthx.app.R.string.profile_email_verification), email);
            mTvVerificationCodeSent.setText(message);
            mTvVerificationCodeSent.setMovementMethod(LinkMovementMethod.getInstance());
            // The presenter receives the same address shown to the user, so verify and resend act
            // on that email.
            this.presenter = new VerifyEmailPresenterImpl(
                    this.hostActivity,
                    this,
                    email,
                    ServiceLocator.get(EmailVerificationRepository.class, null, null),
                    ServiceLocator.get(UserRepository.class, null, null),
                    ServiceLocator.get(ResourceProvider.class, null, null));
        }
        return view;
    }

    @OnClick
    void verify() {
        // The keyboard is hidden before the request, so it does not cover the loading state or the
        // notification that follows.
        KeyboardUtils.hideKeyboard(hostActivity);
        // Whitespace is trimmed, so " 1234 " is sent as "1234".
        presenter.verifyCode(mEdtVerificationCode.getText().toString().trim());
    }

    @OnClick
    void resendCode() {
        // No local checks; the presenter decides whether to resend and can lock the button through
        // disableResendButton.
        presenter.resendCode();
    }

    @Override
    public final void finishWithResult() {
        KeyboardUtils.hideKeyboard(hostActivity);
        Intent intent = new Intent();
        // The result carries the argument address, not anything the user typed on this screen.
        intent.putExtra("email_key", email);
        // The result is set before finish so it is delivered to the caller when the activity
        // closes.
        hostActivity.setResult(Activity.RESULT_OK, intent);
        hostActivity.finish();
    }

    @Override
    public final void disableVerifyButton() {
        // Nothing in this class re-enables either button once it is disabled.
        mBtnVerify.setEnabled(false);
    }

    @Override
    public final void disableResendButton() {
        mBtnResend.setEnabled(false);
    }

    @Override
    public final void setLoading(boolean isLoading) {
        if (isLoading)
            showLoading();
        else
            hideLoading();
    }

    @Override
    public final void showError(String message) {
        // Same single-bar pattern as the email screen: red for errors, green for success, with the
        // last call winning.
        mTvNotification.setText(message);
        mTvNotification.setVisibility(View.VISIBLE);
        mTvNotification.setBackgroundColor(ColorHelper.getColor(hostActivity, R.color.colorRed));
    }

    @Override
    public final void showSuccess(String message) {
        mTvNotification.setText(message);
        mTvNotification.setVisibility(View.VISIBLE);
        mTvNotification.setBackgroundColor(ColorHelper.getColor(hostActivity, R.color.colorGreen));
    }

    @Override
    public final void showErrorMessage(String message) {
        showError(message);
    }

    @Override
    public void onDestroyView() {
        // Order matters: the presenter stops while the views are still bound, then unbind nulls
        // them, then the base class tears down; a second unbind would throw.
        this.presenter.onDestroy();
        unbinder.unbind();
        super.onDestroyView();
    }
}
