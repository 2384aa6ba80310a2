/*
 * Click listener that sends every click, whatever the view, to the adapter's onAddClicked.
 */
package o;

import android.view.View;

import com.torledex.navigation.home.adaptors.HomeReadingsAdapter;

public final class HomeReadingsClickListener implements View.OnClickListener {

    private HomeReadingsAdapter adapter;

    public HomeReadingsClickListener(HomeReadingsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        adapter.onAddClicked();
    }
}
