package o;

/**
 * Clears an o.SelectableImageAdapter's selection (the image picker's removeAllSelectedSingleClick step); telling the
 * listener is left to the caller.
 */
public final class SelectionReset implements Runnable {
    private final SelectableImageAdapter adapter;

    public SelectionReset(SelectableImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        adapter.selectedImages.clear();
    }
}
