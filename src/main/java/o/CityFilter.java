package o;

import android.widget.Filter;

import com.torledex.signup.userdata.city.CitiesAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Case-insensitive substring filter over each item's getFilter() text. Results are published into
 * a CitiesAdapter.
 */
public final class CityFilter extends Filter {
    private List<? extends FilterableItem> items;
    private CitiesAdapter adapter;

    public CityFilter(List<? extends FilterableItem> list, CitiesAdapter
            adapterBase) {
        this.items = list;
        this.adapter = adapterBase;
    }

    /**
     * <p>Invoked in a worker thread to filter the data according to the
     * constraint. Subclasses must implement this method to perform the
     * filtering operation. Results computed by the filtering operation
     * must be returned as a {@link Filter.FilterResults} that
     * will then be published in the UI thread through
     * {@link #publishResults(CharSequence,
     * Filter.FilterResults)}.</p>
     *
     * <p><strong>Contract:</strong> When the constraint is null, the original
     * data must be restored.</p>
     *
     * @param constraint the constraint used to filter the data
     * @return the results of the filtering operation
     * @see #filter(CharSequence, Filter.FilterListener)
     * @see #publishResults(CharSequence, Filter.FilterResults)
     * @see Filter.FilterResults
     */
    @Override
    protected Filter.FilterResults performFiltering(CharSequence constraint) {
        final Filter.FilterResults results = new Filter.FilterResults();
        // A null or empty constraint returns the original list itself, not a copy, which meets the
        // restore contract.
        if (constraint != null && constraint.length() > 0) {
            final List<FilterableItem> temp = new ArrayList<>();
            // Both sides are lowercased with the default locale, so "AMM" matches "Amman".
            String query = constraint.toString().toLowerCase();
            for (int countryPos = 0; countryPos < items.size(); countryPos++) {
                if (items.get(countryPos).getFilter().toLowerCase().contains(query))
                    temp.add(items.get(countryPos));
            }
            results.count = temp.size();
            results.values = temp;
        } else {
            results.count = items.size();
            results.values = items;
        }
        return results;
    }

    /**
     * <p>Invoked in the UI thread to publish the filter results in the
     * user interface. Subclasses must implement this method to display the
     * results computed in {@link #performFiltering}.</p>
     *
     * @param constraint the constraint used to filter the data
     * @param results    the results of the filtering operation
     * @see #filter(CharSequence, Filter.FilterListener)
     * @see #performFiltering(CharSequence)
     * @see Filter.FilterResults
     */
    @Override
    protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
        // The unchecked cast relies on performFiltering always storing a List in values.
        adapter.updateCities((List) results.values);
    }
}
