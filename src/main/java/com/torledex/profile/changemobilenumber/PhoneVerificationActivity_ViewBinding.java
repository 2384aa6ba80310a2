/*
 * Connects a PhoneVerificationActivity to its layout. The constructor looks up the toolbar and the
 * need-help button in the given root view, stores them in the activity's fields and sends button
 * clicks to navigateToHelp. unbind undoes all of this exactly once.
 */
package com.torledex.profile.changemobilenumber;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class PhoneVerificationActivity_ViewBinding implements Unbinder {
  private PhoneVerificationActivity target;

  private View btnNeedHelpView;

  public PhoneVerificationActivity_ViewBinding(PhoneVerificationActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", AppToolbar.class);
    // The button lookup also drives the click handler, so the view is kept in btnNeedHelpView for
    // unbind to detach its listener.
    View view = Utils.findRequiredView(source, R.id.btn_need_help, "field 'mBtnNeedHelp' and method 'navigateToHelp'");
    target.mBtnNeedHelp = Utils.castView(view, R.id.btn_need_help, "field 'mBtnNeedHelp'", Button.class);
    btnNeedHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigateToHelp();
      }
    });
  }

  @Override
  public void unbind() {
    PhoneVerificationActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mBtnNeedHelp = null;

    btnNeedHelpView.setOnClickListener(null);
    btnNeedHelpView = null;
  }
}
