package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * The app's binding adapter for images by URL (what the binding classes call): Glide loads the
 * URL into the view, shows the placeholder while loading or when there is no URL, and scales to
 * the given size when both sides are given.
 */
public final class ImageBindingAdapters {

    private ImageBindingAdapters() {
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder, Integer width, Integer height) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url).placeholder(placeholder).error(placeholder);
        if (width != null && height != null) {
            request = request.override(width, height);
        }
        request.into(view);
    }
}
