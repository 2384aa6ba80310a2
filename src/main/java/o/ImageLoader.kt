package o

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

/** Loads an image url into a view (Glide), cropped to a circle when asked, with a placeholder resource (-1: none). */
object ImageLoader {
    @JvmStatic
    fun load(imageView: ImageView, url: String?, circle: Boolean, placeholderRes: Int) {
        var options = RequestOptions()
        if (circle) options = options.circleCrop()
        if (placeholderRes != -1) options = options.placeholder(placeholderRes).error(placeholderRes)
        Glide.with(imageView).load(url).apply(options).into(imageView)
    }

    /** Loads an image url into a view (Glide) with a placeholder while it loads and an error drawable (else the placeholder) if it fails. */
    @JvmStatic
    fun load(imageView: ImageView, url: String?, placeholder: Drawable?, error: Drawable?, listener: RequestListener<Drawable>?) {
        Glide.with(imageView).load(url).apply(RequestOptions().placeholder(placeholder).error(error ?: placeholder)).listener(listener).into(imageView)
    }
}
