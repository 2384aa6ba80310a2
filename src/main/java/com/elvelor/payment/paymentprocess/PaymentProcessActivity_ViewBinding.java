/*
 * Binds the activity's toolbar and two text views from the inflated view, and wires the help
 * button to navigateToNeedHelpActivity; unbind reverses all of this. Each lookup throws if the
 * view is missing or has the wrong type, and the error message names the field.
 */
package com.elvelor.payment.paymentprocess;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class PaymentProcessActivity_ViewBinding implements Unbinder {
  private PaymentProcessActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View needHelpView;

  public PaymentProcessActivity_ViewBinding(final PaymentProcessActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, 2131363403, "field 'toolbar'", AppToolbar.class);
    target.tvPlanType = Utils.findRequiredViewAsType(source, R.id.tv_plan_type, "field 'tvPlanType'", TextView.class);
    target.tvPlanCost = Utils.findRequiredViewAsType(source, com.healthx.app.R.id.tv_plan_cost, "field 'tvPlanCost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_need_help, "method 'navigateToNeedHelpActivity'");
    needHelpView = view;
    // The debouncing listener ignores a click that arrives right after another, so a double tap
    // opens the help screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.navigateToNeedHelpActivity();
      }
    });
  }

  @Override
  public final void unbind() {
    PaymentProcessActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvPlanType = null;
    target.tvPlanCost = null;

    needHelpView.setOnClickListener(null);
    needHelpView = null;
  }
}
