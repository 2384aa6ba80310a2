/*
 * Shows City items in a RecyclerView, marking the one whose id equals the chosen id and passing
 * taps through CitySelectClickListener to the listener field. The owner sets listener and
 * emptyStateListener after construction, and they must be set before a row is tapped or
 * updateCities runs. Filtering goes to a CityFilter built on the first getFilter call.
 */
package com.torledex.signup.userdata.city;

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

import com.veltalor.cities.data.City;
import com.selravik.wecare.R;

import java.util.ArrayList;
import java.util.List;

import o.CityFilter;
import common.CountriesView;

/**
 * Adapter for the recycler view to show list of cities
 */
@SuppressWarnings({"unused", "SpellCheckingInspection"})
public final class CitiesAdapter extends RecyclerView.Adapter implements Filterable {
    CitySelectListener listener;
    CountriesView emptyStateListener;
    private List<City> cities;
    private int selectedCityId;
    private CityFilter filter;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_city, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final ViewHolder vh = (ViewHolder) holder;
        // Reads the row through the holder's current adapter position rather than the position
        // argument.
        final City city = cities.get(vh.getAdapterPosition());
        vh.tvCityTitle.setText(city.getTitle());
        if (city.getId() == selectedCityId) {
            vh.imgSelected.setVisibility(View.VISIBLE);
        } else {
            vh.imgSelected.setVisibility(View.GONE);
        }
        // A new click listener is made on each bind, holding the city shown in this row at that
        // moment.
        vh.itemView.setOnClickListener(new CitySelectClickListener(this, city));
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    CitiesAdapter(List<City> cities, int selectedCityId) {
        this.cities = cities;
        this.selectedCityId = selectedCityId;
    }

    public void updateCities(List<City> cities) {
        // An empty result keeps the previous list in place and only switches the screen to its
        // empty state; notifyDataSetChanged runs only when the list is replaced.
        if (cities.isEmpty()) {
            emptyStateListener.setEmptyState(true);
        } else {
            emptyStateListener.setEmptyState(false);
            this.cities = cities;
            notifyDataSetChanged();
        }
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            // The filter gets a copy of the list as it is on this first call and is reused
            // afterwards, so lists given later to updateCities are not in its copy.
            filter = new CityFilter(new ArrayList<>(cities), this);
        }
        return filter;
    }

    public interface CitySelectListener {
        void onCitySelected(City city);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_city_title)
        TextView tvCityTitle;
        @BindView(R.id.img_selected)
        ImageView imgSelected;

        @SuppressWarnings("WeakerAccess")
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
