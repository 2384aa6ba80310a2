/*
 * Filters a fixed TPA list for its adapter: performFiltering collects the matches, and
 * publishResults swaps the adapter's list for them and redraws it.
 */
package common;

import android.widget.Filter;

import com.torledex.model.InsuranceTPA;
import com.torledex.signup.insuranceselection.tpa.tpaList.InsuranceTPAAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The TPA list's search: the TPAs whose name holds the query, ignoring case; an empty query shows them all.
 */
public final class InsuranceTPAFilter extends Filter {
    private final List<InsuranceTPA> tpas;
    private final InsuranceTPAAdapter adapter;

    public InsuranceTPAFilter(List<InsuranceTPA> tpas, InsuranceTPAAdapter adapter) {
        this.tpas = tpas;
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence query) {
        List<InsuranceTPA> found = new ArrayList<>();
        // A null query becomes the empty string, which every name contains, so all TPAs pass.
        String text = query == null ? "" : query.toString().toLowerCase();
        for (InsuranceTPA tpa : tpas) {
            // Both sides are lower-cased, so query "ab" matches the filter text "LAB".
            if (tpa.getFilter().toLowerCase().contains(text)) found.add(tpa);
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence query, FilterResults results) {
        // The adapter then holds only the matches; the full list stays in this filter for the next
        // query.
        adapter.tpas = (List<InsuranceTPA>) results.values;
        adapter.notifyDataSetChanged();
    }
}
