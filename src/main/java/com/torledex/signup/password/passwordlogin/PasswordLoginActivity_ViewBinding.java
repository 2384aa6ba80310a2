/*
 * Binds the views of a PasswordLoginActivity layout into the activity's fields and clears them
 * again. The constructor looks up six views that must exist and two, the need-help and
 * change-language buttons, that may be absent and then stay null. unbind nulls all eight fields
 * and can run only once per binding.
 */
package com.torledex.signup.password.passwordlogin;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import o.PasswordEditText;
import o.PasswordInputLayout;
import common.AppToolbar;
import butterknife.internal.Utils;

public class PasswordLoginActivity_ViewBinding implements Unbinder {
  private PasswordLoginActivity target;

  public PasswordLoginActivity_ViewBinding(PasswordLoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so a layout change breaks binding at once rather than later.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", AppToolbar.class);
    target.mTvNotification = Utils.findRequiredViewAsType(source, R.id.tv_notification, "field 'mTvNotification'", TextView.class);
    target.mEdtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEdtPassword'", PasswordEditText.class);
    target.mTextInputPassword = Utils.findRequiredViewAsType(source, R.id.txt_input_password, "field 'mTextInputPassword'", PasswordInputLayout.class);
    target.mButtonLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'mButtonLogin'", Button.class);
    target.mButtonForgetPassword = Utils.findRequiredViewAsType(source, R.id.btnForgotPassword, "field 'mButtonForgetPassword'", Button.class);
    // These two buttons use findOptionalViewAsType, so a layout without them leaves the fields
    // null and any code using them must check first.
    target.mButtonNeedHelp = Utils.findOptionalViewAsType(source, R.id.btn_need_help, "field 'mButtonNeedHelp'", Button.class);
    target.mButtonChangeLanguage = Utils.findOptionalViewAsType(source, R.id.btn_new_language, "field 'mButtonChangeLanguage'", Button.class);
  }

  @Override
  public final void unbind() {
    PasswordLoginActivity target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mTvNotification = null;
    target.mEdtPassword = null;
    target.mTextInputPassword = null;
    target.mButtonLogin = null;
    target.mButtonForgetPassword = null;
    target.mButtonNeedHelp = null;
    target.mButtonChangeLanguage = null;
  }
}
