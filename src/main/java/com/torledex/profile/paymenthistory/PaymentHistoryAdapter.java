/*
 * A RecyclerView adapter that shows one row per PaymentPlan. onCreateViewHolder inflates the row
 * layout and the holder binds its views. onBindViewHolder then fills the package, date range,
 * transaction number, amount and payment icon for the plan at that position. The list is the
 * caller's own object, read on every bind and count.
 */
package com.torledex.profile.paymenthistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selravik.wecare.R;

import java.util.List;

import common.DateFormatter;
import common.Navigator;
import common.PaymentPlan;

public final class PaymentHistoryAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Stored as given, not copied, so changes to the caller's list show up only once the adapter
     * is notified.
     */
    private List<PaymentPlan> payments;

    public PaymentHistoryAdapter(Context context, Navigator navigator, List<PaymentPlan> paymentList) {
        this.context = context;
        this.payments = paymentList;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row gets its layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_payment_transaction, parent, false);

        return new PaymentHistoryViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns this holder type, so the cast holds for any view
        // type.
        PaymentHistoryViewHolder paymentHistoryViewHolder = (PaymentHistoryViewHolder) holder;
        PaymentPlan plan = payments.get(position);

        String name = String.format(context.getString(R.string.payment_package_type), plan.planType);
        paymentHistoryViewHolder.tvTransactionPackage.setText(name);

        // Both ends go through DateFormatter and are joined with " - ", giving "start - end".
        String date = String.format("%s - %s", DateFormatter.formatDate(plan.startDate),
                DateFormatter.formatDate(plan.endDate));
        paymentHistoryViewHolder.tvTransactionDate.setText(date);

        // The label comes from a string resource, so a label L and transaction 12345 give "L:
        // 12345".
        String transactionNumber = String.format("%s: %s", context.getString(R.string.profile_transaction_number), plan.transactionNumber);
        paymentHistoryViewHolder.tvTransactionNumber.setText(transactionNumber);

        // The currency code is joined with no space, so a value that prints as 1500 shows as
        // KES1500.
        String value = String.format("%s%s", "KES", plan.planValue);
        paymentHistoryViewHolder.tvTransactionValue.setText(value);
        // Every row gets the same payment-method icon, whatever the plan.
        paymentHistoryViewHolder.imgPaymentMethod.setImageResource(R.drawable.ic_pesapal);
    }

    @Override
    public final int getItemCount() {
        return payments.size();
    }

    /**
     * An inner class whose fields are filled by ButterKnife.bind, through the matching binding
     * class, when each row holder is created.
     */
    class PaymentHistoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_transaction_package)
        TextView tvTransactionPackage;
        @BindView(R.id.tv_transaction_date)
        TextView tvTransactionDate;
        @BindView(R.id.tv_transaction_number)
        TextView tvTransactionNumber;
        @BindView(com.healthx.app.R.id.tv_plan_value)
        TextView tvTransactionValue;
        @BindView(com.healthx.app.R.id.img_payment_method)
        ImageView imgPaymentMethod;

        PaymentHistoryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
