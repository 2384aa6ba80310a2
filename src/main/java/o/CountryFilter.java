/*
 * Filters a list of items for an adapter by a case-insensitive substring match on each item's
 * filter text. Android's Filter calls performFiltering with the query, then publishResults with
 * its result, which hands the chosen list to the adapter's updateItems.
 */
package o;

import android.widget.Filter;

import com.torledex.signup.mobilelogin.CountriesAdapter;

import java.util.ArrayList;
import java.util.List;

public final class CountryFilter extends Filter {
    private List<? extends FilterableItem> items;

    private CountriesAdapter adapter;

    public CountryFilter(List<? extends FilterableItem> items, CountriesAdapter adapter) {
        this.items = items;
        this.adapter = adapter;

    }

    @Override
    protected final android.widget.Filter.FilterResults performFiltering(CharSequence charSequence) {
        FilterResults filterResults = new android.widget.Filter.FilterResults();
        // A null or empty query returns the full list itself, the same list object rather than a
        // copy.
        if (charSequence != null && charSequence.length() > 0) {
            List arrayList = new ArrayList();

            for(int i = 0; i < this.items.size(); ++i) {
                String filter = ((FilterableItem)this.items.get(i)).getFilter();

                // Both sides are lowercased, so query "ge" matches "Germany"; the query is
                // lowercased again for each item.
                if(filter.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                    arrayList.add(this.items.get(i));
                }
            }
            filterResults.count = arrayList.size();
            filterResults.values = arrayList;
        } else {
            filterResults.count = this.items.size();
            filterResults.values = this.items;

        }
        return filterResults;
    }

    @Override
    protected final void publishResults(CharSequence charSequence, android.widget.Filter.FilterResults filterResults) {
        this.adapter.updateItems((List)filterResults.values);

    }

}
