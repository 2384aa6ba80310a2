package o;

import android.view.View;

import com.torledex.readings.readingFragment.ReadingRecyclerAdapter;

public final class ReadingClickListener implements View.OnClickListener {
    private ReadingRecyclerAdapter adapter;

    private int position;

    public ReadingClickListener(ReadingRecyclerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.read(this.position);
    }
}
