package o;

import android.view.View;

import com.torledex.settings.interfacelanguage.LanguagesAdapter;

public final class LanguageClickListener implements View.OnClickListener {
    private LanguagesAdapter.LanguageViewHolder holder;
    private LanguagesAdapter adapter;
    private LanguageItem language;

    @Override
    public void onClick(View v) {
        // Read the position at click time, because a recycled holder's position can change after
        // binding.
        final int position = holder.getAdapterPosition();
        // Act only when a different row is tapped: mark it selected, clear the previous row, and
        // redraw every row. The listener is notified on every tap, even a repeated one.
        if (adapter.selectedPosition != position) {
            holder.imgCheck.setVisibility(View.VISIBLE);
            adapter.languages.get(position).selected = true;
            adapter.languages.get(adapter.selectedPosition).selected = false;
            adapter.notifyDataSetChanged();
        }
        adapter.listener.onLanguageSelected(language);
    }

    public LanguageClickListener(LanguagesAdapter adapter, LanguagesAdapter.LanguageViewHolder holder, LanguageItem language) {
        this.adapter = adapter;
        this.holder = holder;
        this.language = language;
    }
}
