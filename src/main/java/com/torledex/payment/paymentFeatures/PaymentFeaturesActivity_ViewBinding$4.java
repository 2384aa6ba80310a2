/*
 * Forwards a click on the bound view to the activity's plan-type navigation; the base class drops
 * rapid repeat clicks before doClick runs.
 */
package com.torledex.payment.paymentFeatures;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PaymentFeaturesActivity_ViewBinding$4 extends DebouncingOnClickListener {
   private PaymentFeaturesActivity activity;

   PaymentFeaturesActivity_ViewBinding$4(PaymentFeaturesActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void doClick(View view) {
      this.activity.navigateToPlanTypeActivity();
   }
}
