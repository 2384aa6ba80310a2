package app

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions

/** Glide's RequestManager.load(Drawable), under the name app.ImageLoader calls. */
fun RequestManager.loadDrawable(drawable: Drawable?): RequestBuilder<Drawable> = load(drawable)

/** Glide's RequestManager.load(String) for an image's URI, under the name app.ImageLoader calls. */
fun RequestManager.loadUri(uri: String?): RequestBuilder<Drawable> = load(uri)

/** Glide's RequestManager.applyDefaultRequestOptions, under the name app.ImageLoader calls. */
fun RequestManager.applyRequestOptions(options: RequestOptions): RequestManager = applyDefaultRequestOptions(options)
