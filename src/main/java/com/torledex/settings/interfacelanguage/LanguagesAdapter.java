/*
 * Adapts a list of LanguageItem objects to rows that show each name and a check mark when the item
 * is selected. Each bind gives the row a LanguageClickListener built from this adapter, the
 * holder, and the item. The activity sets the listener field after construction.
 */
package com.torledex.settings.interfacelanguage;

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

import o.LanguageClickListener;
import o.LanguageItem;
import o.LanguageSelectListener;

public final class LanguagesAdapter extends RecyclerView.Adapter {
    public ArrayList<LanguageItem> items;
    public LanguageSelectListener listener;
    /**
     * Updated only when a selected row is bound, so it holds the position of the most recently
     * bound selected row and starts at 0.
     */
    public int selectedPosition;

    public LanguagesAdapter(ArrayList<LanguageItem> items) {
        this.items = items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder
            (ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.language_list_item, parent, false);
        return new LanguageViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        // The item is fetched by the holder's adapter position rather than by the position
        // argument.
        final LanguageItem item = items.get(viewHolder.getAdapterPosition());
        if (items.get(viewHolder.getAdapterPosition()).selected) {
            viewHolder.imgCheck.setVisibility(View.VISIBLE);
            selectedPosition = viewHolder.getAdapterPosition();
        } else {
            // INVISIBLE keeps the check mark's space, so labels stay aligned whether or not a row
            // is selected.
            viewHolder.imgCheck.setVisibility(View.INVISIBLE);
        }
        viewHolder.tvLanguage.setText(item.name);
        // A fresh click listener on every bind makes a recycled row act on its current item, not
        // on a previous one.
        viewHolder.viewWrapper.setOnClickListener(new LanguageClickListener(this, viewHolder, item));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_check)
        public ImageView imgCheck;
        @BindView(R.id.tv_language)
        TextView tvLanguage;
        @BindView(R.id.view_wrapper)
        View viewWrapper;

        public LanguageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
