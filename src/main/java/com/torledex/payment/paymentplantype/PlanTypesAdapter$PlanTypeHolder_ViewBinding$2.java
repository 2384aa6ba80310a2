/*
 * Forwards a click on a plan row to its holder's click handler, which maps the holder's position
 * to a plan; the base class drops rapid repeat clicks.
 */
package com.torledex.payment.paymentplantype;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PlanTypesAdapter$PlanTypeHolder_ViewBinding$2 extends DebouncingOnClickListener {
   private PlanTypesAdapter.PlanTypeHolder holder;

   PlanTypesAdapter$PlanTypeHolder_ViewBinding$2(PlanTypesAdapter.PlanTypeHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void doClick(View view) {
      holder.onRecyclerViewItemClicked();
   }
}
