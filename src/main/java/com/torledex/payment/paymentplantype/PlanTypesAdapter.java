/*
 * Lists payment plans, one row per element of planTypes, showing each plan's period and its
 * formatted cost. It reports a tapped plan to itemClickListener. Rows are inflated in
 * onCreateViewHolder and filled in onBindViewHolder, and each holder turns a card click back into
 * a plan by its adapter position.
 */
package com.torledex.payment.paymentplantype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvelor.payment.PaymentPlanType;
import com.selravik.wecare.R;

import java.util.List;

import o.OnItemClickListener;

public final class PlanTypesAdapter extends RecyclerView.Adapter {
   private Context context;
   private List<PaymentPlanType> planTypes;
   /**
    * Package-private so the hosting activity can assign it after construction; it must be set
    * before any row is clicked, because the click handler calls it without a null check.
    */
   OnItemClickListener itemClickListener;

   @Override
   public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
      final PlanTypeHolder holder = (PlanTypeHolder)viewHolder;
      final PaymentPlanType planType = this.planTypes.get(position);
      holder.tvPlanType.setText(planType.getPeriod());
      holder.tvPlanCost.setText(planType.getFormattedPlanCost());
   }

   public PlanTypesAdapter(Context context, List<PaymentPlanType> planTypes) {
      super();
      this.context = context;
      this.planTypes = planTypes;
   }

   @Override
   public final int getItemCount() {
      return this.planTypes.size();
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
      View view = LayoutInflater.from(this.context).inflate(R.layout.item_choose_plan_layout, parent, false);
      return new PlanTypeHolder(view);
   }

   class PlanTypeHolder extends RecyclerView.ViewHolder {
      /**
       * tv_plan_cost comes from com.healthx.app.R while the other ids come from
       * com.selravik.wecare.R. The binding class uses the same one.
       */
      @BindView(com.healthx.app.R.id.tv_plan_cost)
      TextView tvPlanCost;
      @BindView(R.id.tv_plan_type)
      TextView tvPlanType;

      public PlanTypeHolder(View itemView) {
         super(itemView);
         ButterKnife.bind(this, itemView);
      }

      @OnClick(R.id.cv_main_layout)
      public void onRecyclerViewItemClicked() {
         // The position is read at click time rather than captured at bind time, so a row that
         // moved since binding still maps to its current plan.
         final int position = this.getAdapterPosition();
         // NO_POSITION means the holder is no longer tied to an item, for example while it is
         // being removed, so the click is ignored instead of indexing the list with -1.
         if (position == RecyclerView.NO_POSITION) {
            return;
         }
         PlanTypesAdapter.this.itemClickListener.onItemClick(PlanTypesAdapter.this.planTypes.get(position));
      }
   }
}
