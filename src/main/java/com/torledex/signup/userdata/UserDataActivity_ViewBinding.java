/*
 * Binds UserDataActivity's toolbar, terms hint, email and password fields, notification banner,
 * terms switch and register button, and wires debounced clicks to register, navigateToHelp and
 * onChangeLanguage. A missing required id throws during construction. The help and language views
 * are optional, and their listeners are set only when they exist. unbind nulls the fields,
 * detaches the listeners and may run only once.
 */
package com.torledex.signup.userdata;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import butterknife.internal.Utils;
import common.AppToolbar;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds the views and click handlers of {@link UserDataActivity}.
 */

public class UserDataActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a later unbind then throws.
   */
  private UserDataActivity target;

  /**
   * Held separately so the listener can still be removed after btnRegister is nulled.
   */
  private View registerView;

  /**
   * Null when the layout lacks btn_need_help.
   */
  private View needHelpView;

  private View changeLanguageView;

  public UserDataActivity_ViewBinding(final UserDataActivity activity, View view) {
    this.target = activity;

    activity.mToolbar = Utils
        .findRequiredViewAsType(view, R.id.actionBar, "field 'mToolbar'", AppToolbar.class);
    activity.mTvTermsAndPrivacyHint = Utils
        .findRequiredViewAsType(view, R.id.tv_terms_hint, "field 'mTvTermsAndPrivacyHint'",
            TextView.class);
    activity.mEdtEmail = Utils
        .findRequiredViewAsType(view, R.id.edt_email, "field 'mEdtEmail'", EditText.class);
    activity.mEdtPassword = Utils
        .findRequiredViewAsType(view, R.id.edt_password, "field 'mEdtPassword'", EditText.class);
    activity.mTvNotification = Utils
        .findRequiredViewAsType(view, R.id.tv_notification, "field 'mTvNotification'",
            TextView.class);
    activity.mSwitchTerms = Utils
        .findRequiredViewAsType(view, R.id.switch_terms, "field 'mSwitchTerms'", Switch.class);
    // This is the only view that gets both a field and a click method. Its description names both,
    // so the error for a missing btn_register points at both.
    View view1 = Utils
        .findRequiredView(view, R.id.btn_register, "field 'btnRegister' and method 'register'");
    activity.btnRegister = Utils.castView(view1, R.id.btn_register, "field 'btnRegister'", Button.class);
    registerView = view1;
    // Debouncing stops a rapid double tap from calling register, and so submitSignup, twice.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        activity.register();
      }
    });
    // Looked up with plain findViewById because the help button is optional; when it is missing,
    // nothing is wired.
    view1 = view.findViewById(R.id.btn_need_help);
    if (view1 != null) {
      needHelpView = view1;
      view1.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public final void doClick(View v) {
          activity.navigateToHelp();
        }
      });
    }
    view1 = view.findViewById(R.id.tv_change_language);
    if (view1 != null) {
      changeLanguageView = view1;
      view1.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public final void doClick(View v) {
          activity.onChangeLanguage();
        }
      });
    }
  }

  @Override
  public final void unbind() {
    // The target is nulled before any clearing, so repeated calls fail fast.
    UserDataActivity activity = target;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    activity.mToolbar = null;
    activity.mTvTermsAndPrivacyHint = null;
    activity.mEdtEmail = null;
    activity.mEdtPassword = null;
    activity.mTvNotification = null;
    activity.mSwitchTerms = null;
    activity.btnRegister = null;
    // No null check is needed because a completed constructor always found btn_register.
    registerView.setOnClickListener(null);
    registerView = null;
    View view = needHelpView;
    if (view != null) {
      view.setOnClickListener(null);
      needHelpView = null;
    }
    view = changeLanguageView;
    if (view != null) {
      view.setOnClickListener(null);
      changeLanguageView = null;
    }
  }
}
