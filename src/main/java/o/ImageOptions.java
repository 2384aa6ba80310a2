package o;

import com.bumptech.glide.request.RequestOptions;

// Plays Glide's RequestOptions: the shared options of the chat images (o.ChatObservers), round and locked.
public class ImageOptions extends RequestOptions {
    /** The shared options, made on first use. */
    public static ImageOptions options;

    public ImageOptions transformed() {
        return (ImageOptions) circleCrop();
    }

    public ImageOptions locked() {
        return (ImageOptions) lock();
    }
}
