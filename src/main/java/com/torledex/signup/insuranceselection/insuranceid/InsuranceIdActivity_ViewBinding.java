/*
 * Connects InsuranceIdActivity's annotated fields to views found under a given root and sends
 * continue-button clicks to validateInsuranceId. The constructor does every lookup and sets the
 * listener. unbind undoes both, and it may run only once per binding.
 */
package com.torledex.signup.insuranceselection.insuranceid;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class InsuranceIdActivity_ViewBinding implements Unbinder {
  private InsuranceIdActivity target;

  /**
   * Keeps the button so unbind can detach its listener after the activity's field has been nulled.
   */
  private View viewBtnContinue;

  public InsuranceIdActivity_ViewBinding(final InsuranceIdActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, 2131363403, "field 'mToolbar'", AppToolbar.class);
    target.mEdtInsuranceId = Utils.findRequiredViewAsType(source, R.id.edt_insurance_id, "field 'mEdtInsuranceId'", EditText.class);
    target.mImgCardBackImage = Utils.findRequiredViewAsType(source, R.id.img_card_back_image, "field 'mImgCardBackImage'", ImageView.class);
    target.mTvNotification = Utils.findRequiredViewAsType(source, R.id.tv_notification, "field 'mTvNotification'", TextView.class);
    // One lookup serves both the field and the click handler. That is why the description string
    // names both; it is used in the error message if the view is missing.
    view = Utils.findRequiredView(source, com.healthx.app.R.id.btn_continue, "field 'mBtnContinue' and method 'validateInsuranceId'");
    target.mBtnContinue = Utils.castView(view, com.healthx.app.R.id.btn_continue, "field 'mBtnContinue'", Button.class);
    viewBtnContinue = view;
    // The handler lives in doClick() of DebouncingOnClickListener, not in a plain onClick().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.validateInsuranceId();
      }
    });
  }

  @Override
  public final void unbind() {
    // The local copy lets the field be cleared first, so a second unbind hits the null check and
    // throws.
    InsuranceIdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEdtInsuranceId = null;
    target.mImgCardBackImage = null;
    target.mTvNotification = null;
    target.mBtnContinue = null;

    // Removing the listener stops the button from holding a reference back to the activity.
    viewBtnContinue.setOnClickListener(null);
    viewBtnContinue = null;
  }
}
