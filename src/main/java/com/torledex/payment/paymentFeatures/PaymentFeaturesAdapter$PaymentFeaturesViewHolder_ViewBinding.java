/*
 * Binds the title text view and the image view of one feature row onto its holder, and clears them
 * again on unbind. The lookups throw if either id is missing from the row view, and a second
 * unbind throws because target is nulled on the first call.
 */
package com.torledex.payment.paymentFeatures;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import butterknife.internal.Utils;

public class PaymentFeaturesAdapter$PaymentFeaturesViewHolder_ViewBinding implements Unbinder {
   private PaymentFeaturesAdapter.PaymentFeaturesViewHolder target;

   public PaymentFeaturesAdapter$PaymentFeaturesViewHolder_ViewBinding(PaymentFeaturesAdapter.PaymentFeaturesViewHolder target, View source) {
      this.target = target;
      target.tvFeature = Utils.findRequiredViewAsType(source, R.id.tv_payment_feature_title, "field 'tvFeature'", TextView.class);
      target.ivFeature = Utils.findRequiredViewAsType(source, R.id.iv_payment_feature_image, "field 'ivFeature'", ImageView.class);
   }

   @Override
   public final void unbind() {
      PaymentFeaturesAdapter.PaymentFeaturesViewHolder target = this.target;
      if(target != null) {
         this.target = null;
         target.tvFeature = null;
         target.ivFeature = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
