/*
 * Shows ServerCountry rows in a RecyclerView, marks the row whose id equals the selected id with
 * an image, and reports taps through OnCountrySelectedListener via CountryClickListener. The
 * owning screen must set listener and emptyStateView before rows are tapped or a list is updated,
 * since both are used without null checks. Later lists arrive through updateCountries, which also
 * switches the empty state, and search filtering goes through a CountriesFilter.
 */
package com.torledex.signup.userdata.country;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torledex.model.ServerCountry;
import com.selravik.wecare.R;

import java.util.ArrayList;
import java.util.List;

import common.CountriesFilter;
import common.CountriesView;

public final class CountriesAdapter extends RecyclerView.Adapter implements Filterable {
    CountriesView emptyStateView;
    OnCountrySelectedListener listener;
    private List<ServerCountry> countries;
    /**
     * Id of the country to mark; with the activity's default of -1, no row is marked unless a
     * country has id -1.
     */
    private int selectedId;
    private CountriesFilter filter;

    CountriesAdapter(List<ServerCountry> countries, int selectedId) {
        this.countries = countries;
        this.selectedId = selectedId;
    }

    public final void updateCountries(List<ServerCountry> countries) {
        // An empty list only turns on the empty state; the previous list stays in the adapter and
        // no change is signalled.
        if(countries.isEmpty()){
            emptyStateView.setEmptyState(true);
        }else {
            emptyStateView.setEmptyState(false);
            this.countries = countries;
            notifyDataSetChanged();
        }
    }

    @Override
    public final Filter getFilter() {
        // Built once, on the first request, from a copy of the list held at that moment.
        if (filter == null){
            filter = new CountriesFilter(new ArrayList<>(countries), this);
        }
        return filter;
    }

    @Override
    public final int getItemCount() {
        return countries.size();
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder bh = (ViewHolder) holder;
        ServerCountry country = countries.get(bh.getAdapterPosition());
        bh.tvCountryTitle.setText(country.getTitle());
        if (country.getId() == selectedId) {
            bh.imgSelected.setVisibility(View.VISIBLE);
        } else {
            bh.imgSelected.setVisibility(View.GONE);
        }
        // A new click listener is attached on each bind, so it carries the country now shown in
        // this reused row.
        bh.itemView.setOnClickListener(new CountryClickListener(this, country));
    }

    public interface OnCountrySelectedListener {
        void onCountrySelected(ServerCountry country);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_country_title)
        TextView tvCountryTitle;
        @BindView(R.id.img_selected)
        ImageView imgSelected;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
