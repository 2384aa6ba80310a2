/*
 * Click handler for one row of the history details list: it finds the row's reading at click time
 * and reports it to the adapter's listener as a delete request.
 */
package common;

import android.view.View;

import com.torledex.readings.details.details_fragment.HistoryDetailsAdapter;

public final class ItemClickListener implements View.OnClickListener {
    private HistoryDetailsAdapter adapter;
    private HistoryDetailsAdapter.HistoryDetailsViewHolder holder;

    @Override
    public final void onClick(View view) {
        HistoryDetailsAdapter historyDetailsAdapter = this.adapter;
        HistoryDetailsAdapter.HistoryDetailsViewHolder historyDetailsViewHolder = this.holder;
        // The position is read when the click happens, not when this listener was built, so the
        // reading matches the row's current place in the list.
        historyDetailsAdapter.listener.onDelete(
                historyDetailsAdapter.readings.get(historyDetailsViewHolder.getAdapterPosition()));
    }

    public ItemClickListener(HistoryDetailsAdapter historyDetailsAdapter, HistoryDetailsAdapter.HistoryDetailsViewHolder historyDetailsViewHolder) {
        this.adapter = historyDetailsAdapter;
        this.holder = historyDetailsViewHolder;
    }
}
