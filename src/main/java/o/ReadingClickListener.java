/*
 * Click listener that reports a stored row position to one of two adapters, chosen by which
 * constructor created it.
 */
package o;

import android.view.View;

import com.torledex.readings.readingFragment.ReadingRecyclerAdapter;
import com.torledex.navigation.home.adaptors.HomeReadingsAdapter;

public final class ReadingClickListener implements View.OnClickListener {
    private ReadingRecyclerAdapter adapter;

    private int position;

    public ReadingClickListener(ReadingRecyclerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Only the second constructor sets homeReadingsAdapter, so instances from the first
        // constructor always go to the recycler adapter below.
        if (this.homeReadingsAdapter != null) {
            onClickForHomeReadingsAdapter(view);
            return;
        }
        // Here adapter is whatever the first constructor received; a null adapter throws
        // NullPointerException.
        this.adapter.read(this.position);
    }

    private HomeReadingsAdapter homeReadingsAdapter;

    /**
     * Leaves adapter null, so onClick must take the home branch for these instances.
     */
    public ReadingClickListener(HomeReadingsAdapter homeReadingsAdapter, int position) {
        this.homeReadingsAdapter = homeReadingsAdapter;
        this.position = position;
    }

    private void onClickForHomeReadingsAdapter(View view) {
        this.homeReadingsAdapter.onItemClicked(this.position);
    }
}
