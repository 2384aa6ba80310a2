/*
 * Filters a fixed list by case-insensitive substring match against each item's getFilter text.
 * performFiltering builds the matches, and publishResults installs them as the adapter's companies
 * and notifies it. A null or empty query restores the full list.
 */
package o;

import android.widget.Filter;

import com.torledex.signup.insuranceselection.companies.InsuranceCompaniesAdapter;

import java.util.ArrayList;
import java.util.List;

public final class InsuranceCompaniesFilter extends Filter {

    private List<? extends FilterableItem> items;
    private InsuranceCompaniesAdapter adapter;

    public InsuranceCompaniesFilter(List<FilterableItem> items, InsuranceCompaniesAdapter adapter) {
        this.items = items;
        this.adapter = adapter;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence charSequence) {
        FilterResults filterResults = new FilterResults();
        if (charSequence != null) {
            if (charSequence.length() > 0) {
                List arrayList = new ArrayList();
                for (int i = 0; i < this.items.size(); i++) {
                    // Both sides are lowercased with the default locale. For example, the query
                    // "ab" keeps an item whose filter text is "Cabot", because "cabot" contains
                    // "ab".
                    if (((FilterableItem) this.items.get(i)).getFilter().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                        arrayList.add(this.items.get(i));
                    }
                }
                filterResults.count = arrayList.size();
                filterResults.values = arrayList;
                return filterResults;
            }
        }
        // an empty query shows every item
        filterResults.count = this.items.size();
        // The filter's own list object is handed over, so afterwards the adapter holds the same
        // list this filter reads.
        filterResults.values = this.items;
        return filterResults;
    }

    @Override
    protected final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        InsuranceCompaniesAdapter insuranceCompaniesAdapter = this.adapter;
        // Android calls this on the UI thread after performFiltering, so the list swap and the
        // notify happen there.
        insuranceCompaniesAdapter.companies = (List) filterResults.values;
        insuranceCompaniesAdapter.notifyDataSetChanged();
    }
}
