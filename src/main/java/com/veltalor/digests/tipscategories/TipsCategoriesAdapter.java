/*
 * Shows each TipCategory as a row with its name and a subscription switch. Rows are inflated from
 * list_item_tip_category without attaching them to the parent. Binding sets the switch from the
 * item and attaches a listener that writes later toggles back into the same items list.
 */
package com.veltalor.digests.tipscategories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selravik.wecare.R;

import java.util.List;

import common.TipCategory;

public final class TipsCategoriesAdapter extends RecyclerView.Adapter {
    /**
     * Package-private so the switch listener can edit it and the activity can read it when saving;
     * the list passed in is used itself, not a copy.
     */
    List<TipCategory> items;

    public TipsCategoriesAdapter(List<TipCategory> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolders(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_tip_category, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolders holders = (ViewHolders) holder;
        holders.mCatName.setText(this.items.get(position).name);
        holders.mSwitchSelected.setChecked(this.items.get(position).subscribed);
        // A new listener is attached on every bind and replaces the one from the holder's previous
        // row. It holds the holder, not the position, so the row is looked up at toggle time.
        holders.mSwitchSelected.setOnCheckedChangeListener(new TipsCategoriesAdapter$3(this, holders));
    }

    class ViewHolders extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_category_name)
        TextView mCatName;
        @BindView(R.id.switch_selected)
        Switch mSwitchSelected;

        ViewHolders(View itemView) {
            super(itemView);
            // Sets mCatName and mSwitchSelected from the inflated row before onBindViewHolder uses
            // them.
            ButterKnife.bind(this, itemView);
        }
    }
}
