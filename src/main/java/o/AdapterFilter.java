package o;

import android.widget.Filter;

import com.torledex.model.NetworkFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Narrows a filter list to the entries whose text holds the typed query (any case); an empty query shows
 * the whole list again. The full list is the one the adapter held when this was made.
 */
final class AdapterFilter extends Filter {
    private final List<NetworkFilter> all;
    private final FilterAdapter adapter;

    AdapterFilter(List<NetworkFilter> all, FilterAdapter adapter) {
        this.all = new ArrayList<>(all);
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence query) {
        List<NetworkFilter> found = new ArrayList<>();
        String text = query == null ? "" : query.toString().toLowerCase();
        for (NetworkFilter item : all) {
            String label = item.getFilter();
            if (text.isEmpty() || (label != null && label.toLowerCase().contains(text))) {
                found.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence query, FilterResults results) {
        adapter.filters = (List<NetworkFilter>) results.values;
        adapter.notifyDataSetChanged();
    }
}
