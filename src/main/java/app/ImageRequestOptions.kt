package app

import com.bumptech.glide.request.RequestOptions

/** Glide's RequestOptions as app.ImageLoader builds them; resize is Glide's override(width, height). */
class ImageRequestOptions : RequestOptions() {
    fun resize(width: Int, height: Int): RequestOptions = override(width, height)
}
