package o;

import android.view.View;

import com.torledex.navigation.home.adaptors.HomeReadingsAdapter;

public final class ReadingClickListener implements View.OnClickListener {
    private HomeReadingsAdapter adapter;
    /**
     * Fixed at construction; clicks report this index even if the adapter's items later move.
     */
    private int position;

    public ReadingClickListener(HomeReadingsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.onReadingClicked(this.position);
    }
}
