/*
 * Extension functions chained in this order on one Glide request: load image bytes, attach a
 * two-method callback for failure and success, then put the result into an ImageView.
 */
package o

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

// Plays Glide 4's RequestManager.load(byte[]), RequestBuilder.listener and into(ImageView) under the renamed members
// InsuranceCardFragment calls (write, AudioAttributesCompatParcelizer, read).
fun RequestManager.write(bytes: ByteArray?): RequestBuilder<Drawable> = load(bytes)

/**
 * The Boolean each callback method returns goes straight back to Glide, which decides whether
 * Glide still passes the event to the target.
 */
fun <R> RequestBuilder<R>.AudioAttributesCompatParcelizer(listener: BindFloat<R>): RequestBuilder<R> =
    listener(object : RequestListener<R> {
        // If this callback returns true, Glide skips the target's own failure handling.
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<R>?, isFirstResource: Boolean) =
            listener.AudioAttributesCompatParcelizer()

        // If write returns true, Glide does not set the resource on the target itself.
        override fun onResourceReady(resource: R, model: Any?, target: Target<R>?, dataSource: DataSource?,
                                     isFirstResource: Boolean) = listener.write()
    })

/**
 * requireNotNull throws IllegalArgumentException for a null view before any load starts.
 */
fun <R> RequestBuilder<R>.read(view: ImageView?) = into(requireNotNull(view))
