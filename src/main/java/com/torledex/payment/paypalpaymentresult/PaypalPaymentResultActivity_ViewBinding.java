/*
 * Connects the activity's annotated fields and click methods to the views under a given root. Each
 * required view is looked up and cast into its field, and three debounced listeners route clicks
 * to the activity's handlers. unbind undoes this exactly once: it clears every field, removes the
 * listeners and drops the references, and a second call throws.
 */
package com.torledex.payment.paypalpaymentresult;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.healthx.app.R;

import common.LayoutGroup;
import common.AppToolbar;
import butterknife.internal.Utils;

public class PaypalPaymentResultActivity_ViewBinding implements Unbinder {
  private PaypalPaymentResultActivity target;

  /**
   * The three clickable views are kept only so unbind can remove the listeners it set on them.
   */
  private View viewBtnNeedHelp;

  private View viewTvSkip;

  private View viewBtnStartNow;

  public PaypalPaymentResultActivity_ViewBinding(final PaypalPaymentResultActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or one of another type makes the lookup throw, and the quoted text names the
    // field in the error message.
    target.mTvPlanCost = Utils.findRequiredViewAsType(source, R.id.tv_plan_cost, "field 'mTvPlanCost'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, 2131363403, "field 'mToolbar'", AppToolbar.class);
    target.mTvTransactionId = Utils.findRequiredViewAsType(source, R.id.tv_transaction_id, "field 'mTvTransactionId'", TextView.class);
    // For a view with both a field and a click method, the view is fetched once, then cast into
    // the field and given its listener, so both share the same instance.
    view = Utils.findRequiredView(source, com.selravik.wecare.R.id.tv_skip, "field 'mTvSkip' and method 'handleSkipAction'");
    target.mTvSkip = Utils.castView(view, com.selravik.wecare.R.id.tv_skip, "field 'mTvSkip'", TextView.class);
    viewTvSkip = view;
    view.setOnClickListener(new PaypalPaymentResultActivity_ViewBinding$5(target));
    target.mTvPaymentStatus = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.tv_payment_status, "field 'mTvPaymentStatus'", TextView.class);
    target.ivPaymentStatus = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.iv_payment_status, "field 'ivPaymentStatus'", ImageView.class);
    view = Utils.findRequiredView(source, com.selravik.wecare.R.id.btn_start_now, "field 'btnStartNow' and method 'handleButtonClickAction'");
    target.btnStartNow = Utils.castView(view, com.selravik.wecare.R.id.btn_start_now, "field 'btnStartNow'", Button.class);
    viewBtnStartNow = view;
    view.setOnClickListener(new PaypalPaymentResultActivity_ViewBinding$3(target));
    target.mTvSubscriptionExpireDate = Utils.findRequiredViewAsType(source, R.id.tv_expire_date, "field 'mTvSubscriptionExpireDate'", TextView.class);
    target.groupOfSuccessUi = Utils.findRequiredViewAsType(source, com.selravik.wecare.R.id.group_of_success_view, "field 'groupOfSuccessUi'", LayoutGroup.class);
    // The help button has a click method but no field, so it is fetched without a cast and kept
    // only for unbinding.
    view = Utils.findRequiredView(source, com.selravik.wecare.R.id.btn_need_help, "method 'navigateToHelpActivity'");
    viewBtnNeedHelp = view;
    view.setOnClickListener(new PaypalPaymentResultActivity_ViewBinding$4(target));
  }

  @Override
  public final void unbind() {
    PaypalPaymentResultActivity target = this.target;
    // The target is cleared before anything else, so a repeated unbind fails here instead of
    // clearing the fields and listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPlanCost = null;
    target.mToolbar = null;
    target.mTvTransactionId = null;
    target.mTvSkip = null;
    target.mTvPaymentStatus = null;
    target.ivPaymentStatus = null;
    target.btnStartNow = null;
    target.mTvSubscriptionExpireDate = null;
    target.groupOfSuccessUi = null;

    // Each listener holds the activity, so removing it stops the views from keeping the activity
    // reachable after unbind.
    viewTvSkip.setOnClickListener(null);
    viewTvSkip = null;
    viewBtnStartNow.setOnClickListener(null);
    viewBtnStartNow = null;
    viewBtnNeedHelp.setOnClickListener(null);
    viewBtnNeedHelp = null;
  }
}
