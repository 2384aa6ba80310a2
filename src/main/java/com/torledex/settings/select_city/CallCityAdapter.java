/*
 * Shows a list of LanguageItem rows, with a check mark on each selected entry. The adapter
 * inflates one row layout per holder and binds each row's name and check visibility from items. It
 * also records the position of the last selected row that was bound in selectedPosition. Clicks on
 * a row's wrapper go to a CityClickListener, which receives the adapter, the holder and the item.
 */
package com.torledex.settings.select_city;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selravik.wecare.R;

import java.util.ArrayList;

import o.CityClickListener;
import o.LanguageItem;
import common.OnCitySelectedListener;

public final class CallCityAdapter extends RecyclerView.Adapter {

    public OnCitySelectedListener listener;
    /**
     * getItemCount reads this list directly, so it must be set before the adapter is attached.
     */
    public ArrayList<LanguageItem> items;
    /**
     * Only written while binding a row whose item is selected; binding unselected rows leaves the
     * old value in place.
     */
    public int selectedPosition;


    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches rows itself.
        View itemView =
                LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.language_list_item, parent, false);
        return new LanguageViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final LanguageViewHolder viewHolder = (LanguageViewHolder) holder;

        // The item is read at the holder's current adapter position rather than at the position
        // argument.
        int adapterPosition = viewHolder.getAdapterPosition();
        final LanguageItem language = items.get(adapterPosition);
        // A selected item shows the check and becomes selectedPosition. Others use INVISIBLE
        // rather than GONE, so the check keeps its space and the label does not shift between
        // rows.
        if (items.get(viewHolder.getAdapterPosition()).selected) {
            viewHolder.imgCheck.setVisibility(View.VISIBLE);
            selectedPosition = viewHolder.getAdapterPosition();
        } else {
            viewHolder.imgCheck.setVisibility(View.INVISIBLE);
        }
        viewHolder.tvLanguage.setText(language.name);
        viewHolder.viewWrapper.setOnClickListener(
                new CityClickListener(this, viewHolder, language));
    }

    /**
     * The three fields are filled by ButterKnife.bind in the constructor through the generated
     * binding class.
     */
    public class LanguageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_language)
        TextView tvLanguage;

        @BindView(R.id.img_check)
        public ImageView imgCheck;

        @BindView(R.id.view_wrapper)
        View viewWrapper;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
