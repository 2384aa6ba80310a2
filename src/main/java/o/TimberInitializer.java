/*
 * Click listener that forwards every click to the adapter given at construction by calling read(),
 * whichever view was clicked.
 */
package o;

import android.view.View;

import com.torledex.readings.readingFragment.ReadingRecyclerAdapter;

public final class TimberInitializer implements View.OnClickListener {
    private ReadingRecyclerAdapter adapter;

    public TimberInitializer(ReadingRecyclerAdapter readingsRecyclerAdapter) {
        this.adapter = readingsRecyclerAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.read();
    }
}
