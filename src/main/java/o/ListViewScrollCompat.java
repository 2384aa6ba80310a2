package o;

import android.widget.ListView;

import androidx.core.widget.ListViewCompat;

// Plays androidx's ListViewCompat under the name o.ListViewEdgeChecker calls: hands on to it.
public final class ListViewScrollCompat {
    private ListViewScrollCompat() {
    }

    public static void scrollListBy(ListView listView, int y) {
        ListViewCompat.scrollListBy(listView, y);
    }
}
