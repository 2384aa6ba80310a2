/*
 * Filters a list of FilterItem for an InsuranceTPAAdapter. performFiltering keeps each item whose
 * getFilter() text contains the query, ignoring case. publishResults stores the result in the
 * adapter's tpas and refreshes it. Under Android's Filter, performFiltering runs on a worker
 * thread and publishResults runs on the UI thread.
 */
package o;

import android.widget.Filter;

import com.torledex.signup.insuranceselection.tpa.tpaList.InsuranceTPAAdapter;

import java.util.ArrayList;
import java.util.List;

public final class GetProgramCheckoutRepository_Factory extends Filter {

    private InsuranceTPAAdapter adapter;

    private List<? extends FilterItem> items;

    public GetProgramCheckoutRepository_Factory(List<FilterItem> list, InsuranceTPAAdapter insuranceTPAAdapter) {
        this.items = list;
        this.adapter = insuranceTPAAdapter;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence charSequence) {
        FilterResults filterResults = new FilterResults();
        // A null or empty query returns the original list instance itself, with count equal to its
        // size, rather than a copy.
        if (charSequence == null || charSequence.length() <= 0) {
            filterResults.count = this.items.size();
            filterResults.values = this.items;
        } else {
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < this.items.size(); i++) {
                // Both sides are lowercased, so the query "ab" matches an item whose filter text
                // is "Xabc" or "ABc".
                if (this.items.get(i).getFilter().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                    arrayList.add((FilterItem) this.items.get(i));
                }
            }
            filterResults.count = arrayList.size();
            filterResults.values = arrayList;
        }
        return filterResults;
    }

    @Override
    protected final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        InsuranceTPAAdapter insuranceTPAAdapter = this.adapter;
        insuranceTPAAdapter.tpas = (List) filterResults.values;
        insuranceTPAAdapter.notifyDataSetChanged();
    }
}
