package o;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

// The chip list's adapter: the items that o.AddItemRunnable and o.ClearItemsRunnable change before they notify it.
// Only the item list is read; rows and holders come from the subclass that shows them.
public abstract class ChipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<ContentItem> items = new ArrayList<>();
    /** Asked by o.SelectOnClickListener whether a chip may be added. */
    public SelectionPolicy selectionPolicy;
    /** Told the whole item list after a chip click changed it; may be null. */
    public SelectionListener listener;

    public interface SelectionPolicy {
        boolean canSelect(boolean selected);
    }

    public interface SelectionListener {
        void onSelectionChanged(List<ContentItem> items);
    }
}
