package common;

import android.view.View;

import com.torledex.readings.details.details_fragment.HistoryDetailsAdapter;

/** The delete icon of a history row: hands the row's reading to the adapter's listener, if one is set. */
public final class DeleteClickListener implements View.OnClickListener {
    private final HistoryDetailsAdapter adapter;
    private final HistoryDetailsAdapter.HistoryDetailsViewHolder holder;

    public DeleteClickListener(HistoryDetailsAdapter adapter, HistoryDetailsAdapter.HistoryDetailsViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        if (adapter.listener != null && position >= 0) {
            adapter.listener.onDelete(adapter.readings.get(position));
        }
    }
}
