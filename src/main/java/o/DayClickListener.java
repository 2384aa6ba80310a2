package o;

import android.view.View;

/** A day of the month tapped in the days grid: picks it or takes it back. */
final class DayClickListener implements View.OnClickListener {
    private final TipsCategoriesActivity adapter;
    private final int position;

    DayClickListener(TipsCategoriesActivity adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.items.get(position).selected = !adapter.items.get(position).selected;
        adapter.notifyDataSetChanged();
    }
}
