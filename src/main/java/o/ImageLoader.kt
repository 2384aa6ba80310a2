package o

import android.widget.ImageView
import com.bumptech.glide.Glide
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
}
