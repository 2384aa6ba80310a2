package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The same image binding adapter under the name some binding classes use.
 */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder, Integer width, Integer height) {
        ImageBindingAdapters.loadImage(view, url, placeholder, width, height);
    }
}
