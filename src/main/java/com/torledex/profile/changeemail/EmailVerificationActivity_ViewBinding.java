/*
 * Wires EmailVerificationActivity to its layout by looking up the toolbar and the help button and
 * attaching a debouncing click listener that calls navigateToHelp. If a required view is missing,
 * the constructor fails with ButterKnife's IllegalStateException, which names the field or method.
 * unbind clears the activity's bound fields, detaches the listener and may run only once.
 */
package com.torledex.profile.changeemail;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;

public class EmailVerificationActivity_ViewBinding implements Unbinder {
  private EmailVerificationActivity target;

  /**
   * Kept separately from the activity field so that unbind can still detach the click listener
   * after mBtnNeedHelp has been set to null.
   */
  private View needHelpView;

  public EmailVerificationActivity_ViewBinding(final EmailVerificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", AppToolbar.class);
    // A single lookup serves both the mBtnNeedHelp field and the click handler, so the description
    // names both for the error message.
    view = Utils.findRequiredView(source, R.id.btn_need_help, "field 'mBtnNeedHelp' and method 'navigateToHelp'");
    target.mBtnNeedHelp = Utils.castView(view, R.id.btn_need_help, "field 'mBtnNeedHelp'", Button.class);
    needHelpView = view;
    view.setOnClickListener(new EmailVerificationActivity_ViewBinding$4(target));
  }

  @Override
  public final void unbind() {
    EmailVerificationActivity target = this.target;
    // A null target means unbind already ran, so a second call throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mBtnNeedHelp = null;

    needHelpView.setOnClickListener(null);
    needHelpView = null;
  }
}
