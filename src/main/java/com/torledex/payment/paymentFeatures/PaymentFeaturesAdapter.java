/*
 * Feeds a RecyclerView one row per string in items, each row showing that string and the icon at
 * the same index of icons. onCreateViewHolder inflates a row whose holder binds its two views
 * through ButterKnife, and onBindViewHolder fills those views for a given position.
 */
package com.torledex.payment.paymentFeatures;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selravik.wecare.R;

public final class PaymentFeaturesAdapter extends RecyclerView.Adapter {
   private Context context;
   private String[] items;
   private TypedArray icons;


   @Override
   public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
      final PaymentFeaturesViewHolder holder = (PaymentFeaturesViewHolder)viewHolder;
      holder.tvFeature.setText(items[position]);
      // icons is read at the same position as items, so the two arrays must line up entry by
      // entry; an entry with no resource yields -1.
      holder.ivFeature.setImageResource(icons.getResourceId(position, -1));
   }

   public PaymentFeaturesAdapter(Context context, String[] items, TypedArray icons) {
      super();
      this.context = context;
      this.items = items;
      this.icons = icons;
   }

   @Override
   public final int getItemCount() {
      // The row count comes from items alone, so icons is expected to hold an entry for every
      // item.
      return this.items.length;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
      // attachToRoot is false because the RecyclerView adds the row to the parent itself.
      View view = LayoutInflater.from(this.context).inflate(R.layout.item_payment_features, parent, false);
      return new PaymentFeaturesViewHolder(view);
   }

   class PaymentFeaturesViewHolder extends RecyclerView.ViewHolder {
      @BindView(R.id.iv_payment_feature_image)
      ImageView ivFeature;
      @BindView(R.id.tv_payment_feature_title)
      TextView tvFeature;

      PaymentFeaturesViewHolder(View view) {
         super(view);
         ButterKnife.bind(this, view);
      }
   }
}
