/*
 * Shows network points of interest in a RecyclerView. Each row shows a name, address, formatted
 * distance and rating, plus a call action that is visible only when the item has phone numbers.
 * Clicks go through ViewHolders, which reads the item at its current adapter position. It passes
 * the item, its first phone number or its parsed coordinates to one of three callbacks. The list
 * passed to the constructor is kept as is and grown in place by addItems.
 */
package com.torledex.network.listview;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.torledex.model.NetworkPOI;
import com.selravik.wecare.R;

import java.util.List;

import common.Callback;
import common.FormatUtils;
import common.RatingBarView;
import o.AppLogger;

/**
 * Adapter for network list
 */
public final class NetworkListAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<NetworkPOI> items;
    /**
     * itemClickCallback comes through the constructor. callCallback and navigateCallback are
     * public fields that the owner must assign before the call or navigate actions are clicked,
     * since they are invoked without a null check.
     */
    private Callback<NetworkPOI> itemClickCallback;
    public Callback<String> callCallback;
    public Callback<LatLng> navigateCallback;

    public NetworkListAdapter(Context context, List<NetworkPOI> items, Callback<NetworkPOI> itemCallback) {
        this.context = context;
        this.items = items;
        this.itemClickCallback = itemCallback;
    }

    /**
     * Add items to existing list
     *
     * @param networkPOIS new items
     */
    public final void addItems(List<NetworkPOI> networkPOIS) {
        // The old size is the index of the first new row. For example, with 10 existing items and
        // 5 added, rows 10 to 14 are reported as inserted, so only those rows are bound instead of
        // the whole list.
        int existingItemSize = items.size();
        items.addAll(networkPOIS);
        notifyItemRangeInserted(existingItemSize, networkPOIS.size());
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolders viewHolder = (ViewHolders) holder;
        NetworkPOI item = items.get(position);
        viewHolder.mProviderName.setText(item.getName());
        // TextUtils.isEmpty covers both null and empty. The explicit empty string stops a recycled
        // holder from keeping the previous row's address.
        if (!TextUtils.isEmpty(item.getAddress()))
            viewHolder.mProviderAddress.setText(item.getAddress());
        else viewHolder.mProviderAddress.setText("");
        viewHolder.mDistance.setText(FormatUtils.formatDistance(context, item.getDistance()));
        // INVISIBLE rather than GONE keeps the call view's space in the row, so rows without phone
        // numbers keep the same layout.
        if (item.getPhoneNumbers() != null && item.getPhoneNumbers().size() != 0)
            viewHolder.mActionCall.setVisibility(View.VISIBLE);
        else viewHolder.mActionCall.setVisibility(View.INVISIBLE);
        viewHolder.mRatingBar.setRating(item.getRating());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView add the row itself, while the
        // parent still supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_network, parent, false);
        return new ViewHolders(view);
    }

    class ViewHolders extends RecyclerView.ViewHolder {
        @BindView(R.id.ratingBar)
        RatingBarView mRatingBar;
        @BindView(R.id.tv_provider_name)
        TextView mProviderName;
        @BindView(R.id.tv_provider_address)
        TextView mProviderAddress;
        @BindView(R.id.action_call)
        TextView mActionCall;
        @BindView(R.id.tv_distance)
        TextView mDistance;

        ViewHolders(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Tinting happens here rather than in onBindViewHolder, so it runs once per holder and
            // not on every bind.
            LayerDrawable stars = (LayerDrawable) mRatingBar.getProgressDrawable();
            // Tint the filled stars
            stars.getDrawable(2).setColorFilter(0xFFED603A, PorterDuff.Mode.SRC_ATOP);
        }

        @OnClick
        void setItemClicked() {
            // getAdapterPosition gives the row's current position, so a click after inserts still
            // maps to the right item.
            itemClickCallback.onResult(items.get(getAdapterPosition()));
        }

        @OnClick
        void setCallClicked() {
            // Only the first phone number is passed on; an empty list results in no call.
            if (items.get(getAdapterPosition()).getPhoneNumbers().size() > 0)
                callCallback.onResult(items.get(getAdapterPosition()).getPhoneNumbers().get(0));
        }

        @OnClick
        void setNavigateClicked() throws NumberFormatException {
            // Coordinates are stored as strings. An unparsable value, such as an empty string, is
            // logged and shown as a short generic-error toast, and navigateCallback is not called.
            try {
                LatLng latLng = new LatLng(
                        Double.parseDouble(items.get(getAdapterPosition()).getLatitude()),
                        Double.parseDouble(items.get(getAdapterPosition()).getLongitude()));
                navigateCallback.onResult(latLng);
            } catch (NumberFormatException nfe) {
                AppLogger.logError(nfe.getMessage());
                Toast.makeText(context, context.getString(R.string.generic_error), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
