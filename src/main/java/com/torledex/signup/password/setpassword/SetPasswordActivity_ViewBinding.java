/*
 * Binds the views of a SetPasswordActivity layout into its fields and routes clicks on the
 * set-password and need-help buttons to the activity's handlers. The button views are kept in
 * fields so unbind can remove their listeners. The need-help button is optional and is wired, and
 * later cleared, only when the layout contains it.
 */
package com.torledex.signup.password.setpassword;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import o.PasswordEditText;
import o.PasswordInputLayout;
import common.AppToolbar;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  private SetPasswordActivity target;

  private View setPasswordButton;

  private View needHelpButton;

  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", AppToolbar.class);
    target.mTvNotification = Utils.findRequiredViewAsType(source, R.id.tv_notification, "field 'mTvNotification'", TextView.class);
    target.mEdtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEdtPassword'", PasswordEditText.class);
    target.mEdtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'mEdtConfirmPassword'", PasswordEditText.class);
    target.mTextInputPassword = Utils.findRequiredViewAsType(source, R.id.txt_input_password, "field 'mTextInputPassword'", PasswordInputLayout.class);
    target.mTextInputConfirmPassword = Utils.findRequiredViewAsType(source, R.id.txt_input_confirm_password, "field 'mTextInputConfirmPassword'", PasswordInputLayout.class);
    View view;
    // The set-password button is required; its debouncing listener suppresses rapid repeat clicks
    // before calling onSetPasswordClick.
    view = Utils.findRequiredView(source, R.id.btn_set_password, "method 'onSetPasswordClick'");
    setPasswordButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSetPasswordClick();
      }
    });
    // A plain findViewById is used because the button is optional; when it returns null no
    // listener is set and needHelpButton stays null.
    view = source.findViewById(R.id.btn_need_help);
    if (view != null) {
      needHelpButton = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.navigateToNeedHelp();
        }
      });
    }
  }

  @Override
  public final void unbind() {
    SetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mTvNotification = null;
    target.mEdtPassword = null;
    target.mEdtConfirmPassword = null;
    target.mTextInputPassword = null;
    target.mTextInputConfirmPassword = null;

    // Removing the listeners drops their references to the activity; the null check mirrors the
    // optional lookup in the constructor.
    setPasswordButton.setOnClickListener(null);
    setPasswordButton = null;
    if (needHelpButton != null) {
      needHelpButton.setOnClickListener(null);
      needHelpButton = null;
    }
  }
}
