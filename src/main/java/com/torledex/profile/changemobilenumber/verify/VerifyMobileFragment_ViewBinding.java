/*
 * Connects the fragment's annotated fields and click handlers to views in its inflated layout, and
 * detaches them again. The constructor looks up each required view by id and casts it where a
 * field needs it. It installs debouncing click listeners that call resendCode, verify or
 * navigateToHelp, and loads the label string. unbind nulls those fields and removes the listeners,
 * and may run only once per binding.
 */
package com.torledex.profile.changemobilenumber.verify;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class VerifyMobileFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null means the bindings have already been cleared.
   */
  private VerifyMobileFragment target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View viewNotReceiveCode;

  private View viewVerify;

  private View viewNeedHelp;

  public VerifyMobileFragment_ViewBinding(final VerifyMobileFragment target, View source) {
    this.target = target;

    View view;
    target.mEdtVerificationCode = Utils.findRequiredViewAsType(source, R.id.edt_verification_code, "field 'mEdtVerificationCode'", EditText.class);
    target.mTvVerificationCodeSent = Utils.findRequiredViewAsType(source, R.id.tv_verification_sent, "field 'mTvVerificationCodeSent'", TextView.class);
    target.mTvNotification = Utils.findRequiredViewAsType(source, R.id.tv_notification, "field 'mTvNotification'", TextView.class);
    // findRequiredView throws if the id is absent from the layout, so binding fails at once
    // instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.btn_not_receive_code, "field 'mBtnNotReceiveCode' and method 'resendCode'");
    target.mBtnNotReceiveCode = Utils.castView(view, R.id.btn_not_receive_code, "field 'mBtnNotReceiveCode'", Button.class);
    viewNotReceiveCode = view;
    // DebouncingOnClickListener ignores a click arriving right after another, so a double tap does
    // not resend or verify twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.resendCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verify, "field 'mBtnVerify' and method 'verify'");
    target.mBtnVerify = Utils.castView(view, R.id.btn_verify, "field 'mBtnVerify'", Button.class);
    viewVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.verify();
      }
    });
    // The help button has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.btn_need_help, "method 'navigateToHelp'");
    viewNeedHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.navigateToHelp();
      }
    });

    Context context = source.getContext();
    // The string comes from the resources of the view's context, and it matches the @BindString
    // field in the fragment.
    target.didNotGetCodeText = context.getResources().getString(R.string.did_not_get_code_label);
  }

  @Override
  public final void unbind() {
    VerifyMobileFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtVerificationCode = null;
    target.mTvVerificationCodeSent = null;
    target.mTvNotification = null;
    target.mBtnNotReceiveCode = null;
    target.mBtnVerify = null;

    // Removing the listeners keeps the views from holding the fragment once the bindings are
    // cleared.
    viewNotReceiveCode.setOnClickListener(null);
    viewNotReceiveCode = null;
    viewVerify.setOnClickListener(null);
    viewVerify = null;
    viewNeedHelp.setOnClickListener(null);
    viewNeedHelp = null;
  }
}
