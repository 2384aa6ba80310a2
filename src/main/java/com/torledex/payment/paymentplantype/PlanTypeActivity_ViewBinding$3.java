/*
 * Forwards a click on the bound view to the activity's need-help navigation; its base class drops
 * rapid repeat clicks before doClick runs.
 */
package com.torledex.payment.paymentplantype;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PlanTypeActivity_ViewBinding$3 extends DebouncingOnClickListener {
   private PlanTypeActivity activity;

   PlanTypeActivity_ViewBinding$3(PlanTypeActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void doClick(View view) {
      this.activity.navigateToNeedHelpActivity();
   }
}
