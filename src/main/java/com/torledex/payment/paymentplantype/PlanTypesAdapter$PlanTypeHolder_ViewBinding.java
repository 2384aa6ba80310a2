/*
 * Binds the plan name and plan cost text views of one plan row onto its holder, and makes the
 * whole card clickable through a forwarder. unbind clears those fields and the card's listener,
 * and it throws if called a second time.
 */
package com.torledex.payment.paymentplantype;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import butterknife.internal.Utils;

public class PlanTypesAdapter$PlanTypeHolder_ViewBinding implements Unbinder {
   private PlanTypesAdapter.PlanTypeHolder target;
   private View mainLayout;

   public PlanTypesAdapter$PlanTypeHolder_ViewBinding(final PlanTypesAdapter.PlanTypeHolder target, View source) {
      this.target = target;
      target.tvPlanType = Utils.findRequiredViewAsType(source, R.id.tv_plan_type, "field 'tvPlanType'", TextView.class);
      target.tvPlanCost = Utils.findRequiredViewAsType(source, com.healthx.app.R.id.tv_plan_cost, "field 'tvPlanCost'", TextView.class);
      // The click target is the card view, so a tap anywhere on the row reaches
      // onRecyclerViewItemClicked.
      View view = Utils.findRequiredView(source, R.id.cv_main_layout, "method 'onRecyclerViewItemClicked'");
      this.mainLayout = view;
      view.setOnClickListener(new PlanTypesAdapter$PlanTypeHolder_ViewBinding$2(target));
   }

   @Override
   public final void unbind() {
      PlanTypesAdapter.PlanTypeHolder target = this.target;
      if(target != null) {
         this.target = null;
         target.tvPlanType = null;
         target.tvPlanCost = null;
         this.mainLayout.setOnClickListener(null);
         this.mainLayout = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
