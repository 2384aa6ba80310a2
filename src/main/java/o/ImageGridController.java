package o;

import android.content.Context;

/**
 * Plays the image picker's RecyclerViewManager as o.AppMeasurementReceiver reads it: the context, the picker's
 * config (selection mode and limit) and the adapter of the shown images.
 */
public class ImageGridController {
    public Context context;
    public Config config;
    public SelectableImageAdapter adapter;

    /** The image picker's config: mode 1 picks a single image, mode 2 up to limit images. */
    public static class Config {
        public int mode;
        public int limit;
    }
}
