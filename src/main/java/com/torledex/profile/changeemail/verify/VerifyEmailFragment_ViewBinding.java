/*
 * Binds VerifyEmailFragment's six views and connects two buttons: resend goes to resendCode and
 * verify goes to verify, each through its own debouncing listener. Every lookup is required, so a
 * missing view fails the constructor with an IllegalStateException that names the field or method.
 * The two button views are also kept in this class so unbind can detach their listeners after the
 * fragment's fields are nulled. unbind may run only once; the second call throws because the
 * target was already cleared.
 */
package com.torledex.profile.changeemail.verify;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import butterknife.internal.Utils;

public class VerifyEmailFragment_ViewBinding implements Unbinder {
  private VerifyEmailFragment target;

  /**
   * Held separately from mBtnVerify so the listener can still be removed after the field is set to
   * null.
   */
  private View verifyView;

  private View resendCodeView;

  public VerifyEmailFragment_ViewBinding(final VerifyEmailFragment target, View source) {
    this.target = target;

    View view;
    target.mEdtVerificationCode = Utils.findRequiredViewAsType(source, R.id.edt_verification_code, "field 'mEdtVerificationCode'", EditText.class);
    target.mTvVerificationCodeSent = Utils.findRequiredViewAsType(source, R.id.tv_verification_sent, "field 'mTvVerificationCodeSent'", TextView.class);
    // One lookup feeds both the mBtnResend field and the resendCode handler, so the error
    // description mentions both.
    view = Utils.findRequiredView(source, R.id.btn_resend_verification_code, "field 'mBtnResend' and method 'resendCode'");
    target.mBtnResend = Utils.castView(view, R.id.btn_resend_verification_code, "field 'mBtnResend'", Button.class);
    resendCodeView = view;
    // The resend button gets the listener that calls resendCode, not the one that calls verify.
    view.setOnClickListener(new VerifyEmailFragment_ViewBinding$5(target));
    target.mTvNotification = Utils.findRequiredViewAsType(source, R.id.tv_notification, "field 'mTvNotification'", TextView.class);
    target.mTvNotReceiveCode = Utils.findRequiredViewAsType(source, R.id.tv_not_receive_code, "field 'mTvNotReceiveCode'", TextView.class);
    // Same pattern for verify: one lookup, then a cast to Button for mBtnVerify.
    view = Utils.findRequiredView(source, R.id.btn_verify, "field 'mBtnVerify' and method 'verify'");
    target.mBtnVerify = Utils.castView(view, R.id.btn_verify, "field 'mBtnVerify'", Button.class);
    verifyView = view;
    // The verify button gets the listener that calls verify.
    view.setOnClickListener(new VerifyEmailFragment_ViewBinding$4(target));
  }

  @Override
  public final void unbind() {
    VerifyEmailFragment target = this.target;
    // The null check makes unbind single-use and guards the listener removals below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtVerificationCode = null;
    target.mTvVerificationCodeSent = null;
    target.mBtnResend = null;
    target.mTvNotification = null;
    target.mTvNotReceiveCode = null;
    target.mBtnVerify = null;

    // Listeners are removed after the fields are cleared, so the stored view references are needed
    // here.
    resendCodeView.setOnClickListener(null);
    resendCodeView = null;
    verifyView.setOnClickListener(null);
    verifyView = null;
  }
}
