/*
 * Shows one list of network filter choices (countries, cities, areas, types or specialities) as
 * radio rows in a RecyclerView. It records the user's pick into a shared NetworkFilterState. When
 * a row is bound, it is checked if its filter text matches, ignoring case, the state's current
 * selection for that filter's kind. Tapping a row copies the matching entry from the state's own
 * list into the state. If a country or city choice changes, the dependent city and area data is
 * cleared. The handler then finishes the hosting ActivityFilterSelection with RESULT_OK (-1).
 * Filtering goes through an AdapterFilter built lazily over the same list.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torledex.model.NetworkArea;
import com.torledex.model.NetworkCity;
import com.torledex.model.NetworkCountry;
import com.torledex.model.NetworkFilter;
import com.torledex.model.NetworkSpeciality;
import com.torledex.model.NetworkType;
import com.torledex.network.filter.ActivityFilterSelection;
import com.selravik.wecare.R;

import java.util.List;

public final class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * Shared selection state. The click handler writes its chosen entries, and binding reads them.
     */
    NetworkFilterState state;
    private AdapterFilter filterImpl;
    /**
     * Backing rows. getItemCount and binding both read this list, so it must hold exactly the
     * entries being shown.
     */
    List<NetworkFilter> filters;
    /**
     * Must be an ActivityFilterSelection, because the click handler casts it to one before
     * finishing.
     */
    Context context;

    /**
     * Holds one row's label and radio button, looked up once for each inflated network_filter_cell
     * view.
     */
    final class FilterViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        RadioButton radioButton;

        FilterViewHolder(View view) {
            super(view);
            this.textView = view.findViewById(R.id.filterableText);
            this.radioButton = view.findViewById(R.id.filterableSelection);
        }
    }

    public FilterAdapter(Context context, List<NetworkFilter> list, NetworkFilterState networkFilterState) {
        this.filters = list;
        this.state = networkFilterState;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.filters.size();
    }

    @Override
    public final Filter getFilter() {
        // Created on the first call and reused, so every later call returns the same filter bound
        // to this adapter.
        if (this.filterImpl == null) {
            this.filterImpl = new AdapterFilter(this.filters, this);
        }
        return this.filterImpl;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.network_filter_cell, viewGroup, false);
        return new FilterViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        final FilterViewHolder filterViewHolder = (FilterViewHolder) viewHolder;
        // Reads the row through the holder's adapter position rather than the i argument. The
        // click listener below captures this same filter object.
        final NetworkFilter networkFilter = this.filters.get(filterViewHolder.getAdapterPosition());
        String selected;
        // Picks the state's current selection for this row's kind. If there is no selection, or
        // the kind is not one of the five, the result is an empty string.
        if (networkFilter instanceof NetworkCountry) {
            selected = this.state.country != null ? this.state.country.getFilter() : "";
        } else if (networkFilter instanceof NetworkCity) {
            selected = this.state.city != null ? this.state.city.getFilter() : "";
        } else if (networkFilter instanceof NetworkArea) {
            selected = this.state.area != null ? this.state.area.getFilter() : "";
        } else if (networkFilter instanceof NetworkType) {
            selected = this.state.type != null ? this.state.type.getFilter() : "";
        } else if (!(networkFilter instanceof NetworkSpeciality)) {
            selected = "";
        } else if (this.state.speciality != null) {
            selected = this.state.speciality.getFilter();
        } else {
            selected = "";
        }
        // Both branches set the button explicitly because a recycled holder keeps the checked
        // state of the row it showed before. For example, selected "North" and row "north" give a
        // checked button.
        if (selected.equalsIgnoreCase(networkFilter.getFilter())) {
            filterViewHolder.radioButton.setChecked(true);
        } else {
            filterViewHolder.radioButton.setChecked(false);
        }
        filterViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Activity activity;
                // Only the tapped row is checked here, and other rows are not unchecked, since the
                // activity finishes right after.
                filterViewHolder.radioButton.setChecked(true);
                int i;
                if (networkFilter instanceof NetworkCountry) {
                    // Picking a country different from the current one drops the loaded cities and
                    // areas and both selections, since they belonged to the old country.
                    // Re-picking the same country, or picking when none is set, keeps them.
                    if (!(FilterAdapter.this.state.country == null || FilterAdapter.this.state.country.getFilter().equalsIgnoreCase(networkFilter.getFilter()))) {
                        NetworkFilterState reset = FilterAdapter.this.state;
                        reset.cities = null;
                        reset.citiesLoaded = false;
                        reset.city = null;
                        reset = FilterAdapter.this.state;
                        reset.areas = null;
                        reset.areasLoaded = false;
                        reset.area = null;
                    }
                    NetworkFilterState filterState = FilterAdapter.this.state;
                    String filter = networkFilter.getFilter();
                    i = 0;
                    // Stores the state's own country object whose filter matches, not the row
                    // object. If several entries match, the last one wins. If none matches, the
                    // previous country stays.
                    while (i < filterState.countries.size()) {
                        if (filterState.countries.get(i).getFilter().equalsIgnoreCase(filter)) {
                            filterState.country = filterState.countries.get(i);
                        }
                        i++;
                    }
                } else if (networkFilter instanceof NetworkCity) {
                    // Changing the city likewise clears the loaded areas and the chosen area.
                    // Countries and types are left alone.
                    if (!(FilterAdapter.this.state.city == null || FilterAdapter.this.state.city.getFilter().equalsIgnoreCase(networkFilter.getFilter()))) {
                        NetworkFilterState reset = FilterAdapter.this.state;
                        reset.areas = null;
                        reset.areasLoaded = false;
                        reset.area = null;
                    }
                    NetworkFilterState filterState = FilterAdapter.this.state;
                    String filter2 = networkFilter.getFilter();
                    i = 0;
                    // Reads cities directly, so that list must be loaded (non-null) whenever a
                    // city row is tapped. The same holds for areas, types and specialities below.
                    while (i < filterState.cities.size()) {
                        if (filterState.cities.get(i).getFilter().equalsIgnoreCase(filter2)) {
                            filterState.city = filterState.cities.get(i);
                        }
                        i++;
                    }
                } else if (networkFilter instanceof NetworkArea) {
                    NetworkFilterState filterState = FilterAdapter.this.state;
                    String filter3 = networkFilter.getFilter();
                    i = 0;
                    while (i < filterState.areas.size()) {
                        if (filterState.areas.get(i).getFilter().equalsIgnoreCase(filter3)) {
                            filterState.area = filterState.areas.get(i);
                        }
                        i++;
                    }
                } else if (networkFilter instanceof NetworkType) {
                    NetworkFilterState filterState = FilterAdapter.this.state;
                    String filter4 = networkFilter.getFilter();
                    i = 0;
                    while (i < filterState.types.size()) {
                        if (filterState.types.get(i).getFilter().equalsIgnoreCase(filter4)) {
                            filterState.type = filterState.types.get(i);
                        }
                        i++;
                    }
                } else if (networkFilter instanceof NetworkSpeciality) {
                    NetworkFilterState filterState = FilterAdapter.this.state;
                    String filter5 = networkFilter.getFilter();
                    for (i = 0; i < filterState.specialities.size(); i++) {
                        if (filterState.specialities.get(i).getFilter().equalsIgnoreCase(filter5)) {
                            filterState.speciality = filterState.specialities.get(i);
                        }
                    }
                }
                // The result is set before finish so the calling activity receives it.
                activity = (ActivityFilterSelection) FilterAdapter.this.context;
                ActivityUtils.prepareFinish(activity);
                activity.setResult(-1);
                activity.finish();
            }
        });
        // The label is the filter text of the row at the holder's adapter position.
        filterViewHolder.textView.setText(this.filters.get(filterViewHolder.getAdapterPosition()).getFilter());
    }
}
