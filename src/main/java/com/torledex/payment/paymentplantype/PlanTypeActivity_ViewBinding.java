/*
 * Attaches a plan-type screen's toolbar, list and need-help button to its activity and loads the
 * title string, then undoes the view and listener wiring in unbind. A missing id makes the
 * constructor throw, and the message names the quoted field or method.
 */
package com.torledex.payment.paymentplantype;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import butterknife.internal.Utils;
import common.AppToolbar;

public class PlanTypeActivity_ViewBinding implements Unbinder {
   private PlanTypeActivity target;
   private View needHelpButton;

   public PlanTypeActivity_ViewBinding(final PlanTypeActivity target, View source) {
      this.target = target;
      target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
      target.rvSubscribtionTypes = Utils.findRequiredViewAsType(source, R.id.rv_plan_type, "field 'rvSubscribtionTypes'", RecyclerView.class);
      View view = Utils.findRequiredView(source, R.id.btn_need_help, "method 'navigateToNeedHelpActivity'");
      this.needHelpButton = view;
      view.setOnClickListener(new PlanTypeActivity_ViewBinding$3(target));
      // The title is a plain string read from resources, so unbind leaves it in place.
      target.toolBarTitle = source.getContext().getResources().getString(R.string.choose_plan);
   }

   @Override
   public final void unbind() {
      PlanTypeActivity target = this.target;
      // target is nulled first, so a repeated unbind falls into the else branch and throws.
      if(target != null) {
         this.target = null;
         target.toolbar = null;
         target.rvSubscribtionTypes = null;
         this.needHelpButton.setOnClickListener(null);
         this.needHelpButton = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
