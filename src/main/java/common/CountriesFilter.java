/*
 * Filters a country list through android.widget.Filter: performFiltering builds the list of
 * matches on a worker thread, then publishResults hands that list to the adapter's updateCountries
 * on the UI thread.
 */
package common;

import android.widget.Filter;

import com.torledex.model.ServerCountry;
import com.torledex.signup.userdata.country.CountriesAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Case-insensitive substring filter over the countries' names; the matching countries (or all of
 * them, for an empty query) go to the adapter.
 */
public final class CountriesFilter extends Filter {
    private final List<ServerCountry> countries;
    private final CountriesAdapter adapter;

    public CountriesFilter(List<ServerCountry> countries, CountriesAdapter adapter) {
        this.countries = countries;
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        List<ServerCountry> matching = new ArrayList<>();
        // A null constraint counts as empty, so every country is kept; the query and each
        // country's filter text are lowercased with the default locale, which makes the match
        // case-insensitive.
        String query = constraint == null ? "" : constraint.toString().toLowerCase();
        for (ServerCountry country : countries) {
            // Example: the query "ger" keeps a country whose filter text is "Germany".
            if (query.isEmpty() || country.getFilter().toLowerCase().contains(query)) {
                matching.add(country);
            }
        }
        results.values = matching;
        results.count = matching.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.updateCountries((List<ServerCountry>) results.values);
    }
}
