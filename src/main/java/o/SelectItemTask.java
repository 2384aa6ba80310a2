package o;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Holds the two mappers o.ResultForwarder turns a finished call into a value with: one for a result, one for a
 * failed status. Under the same name, the task o.SelectOnClickListener runs for a selected chip: it takes the
 * item out of the adapter's items and notifies the chip's row.
 */
public class SelectItemTask implements Runnable {
    private ChipAdapter adapter;
    private ContentItem item;
    private int position;

    public SelectItemTask(ChipAdapter adapter, ContentItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void run() {
        adapter.items.remove(item);
        adapter.notifyItemChanged(position);
    }

    public interface SuccessMapper {
        Object map(Result result);
    }

    public interface FailureMapper {
        Object map(Status status);
    }
}
