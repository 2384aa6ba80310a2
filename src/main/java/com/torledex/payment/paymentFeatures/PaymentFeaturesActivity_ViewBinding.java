/*
 * Wires a payment-features screen's views and button clicks into its activity, then detaches them
 * again. The constructor looks up the features list and the toolbar by id and stores them on the
 * activity's fields. It attaches one click forwarder to each of two buttons and loads the title
 * string from resources. unbind may run at most once after construction, and it clears the view
 * fields and listeners the constructor set.
 */
package com.torledex.payment.paymentFeatures;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import butterknife.internal.Utils;
import common.AppToolbar;

public class PaymentFeaturesActivity_ViewBinding implements Unbinder {
   private PaymentFeaturesActivity target;
   private View subscribeButton;
   private View needHelpButton;

   public PaymentFeaturesActivity_ViewBinding(final PaymentFeaturesActivity target, View source) {
      this.target = target;
      target.mRecyclerViewPlanFeatures = Utils.findRequiredViewAsType(source, R.id.recycler_fetures, "field 'mRecyclerViewPlanFeatures'", RecyclerView.class);
      target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", AppToolbar.class);
      // Each required lookup throws if the id is absent from source, and the quoted text names the
      // missing field or method in the error message.
      View view = Utils.findRequiredView(source, R.id.btn_subscribe, "method 'navigateToPlanTypeActivity'");
      this.subscribeButton = view;
      view.setOnClickListener(new PaymentFeaturesActivity_ViewBinding$4(target));
      view = Utils.findRequiredView(source, R.id.btn_need_help, "method 'navigateToNeedhelpScreen'");
      this.needHelpButton = view;
      view.setOnClickListener(new PaymentFeaturesActivity_ViewBinding$1(target));
      target.mToolBarTitle = source.getContext().getResources().getString(R.string.payment_feature);
   }

   @Override
   public final void unbind() {
      PaymentFeaturesActivity target = this.target;
      // A null target means unbind already ran, so a second call throws instead of touching
      // references that were already cleared.
      if(target != null) {
         this.target = null;
         target.mRecyclerViewPlanFeatures = null;
         target.mToolbar = null;
         this.subscribeButton.setOnClickListener(null);
         this.subscribeButton = null;
         this.needHelpButton.setOnClickListener(null);
         this.needHelpButton = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
