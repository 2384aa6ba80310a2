package o

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/** A row's view from its layout, inflated into (not attached to) this list. */
fun ViewGroup.inflate(layoutId: Int): View = LayoutInflater.from(context).inflate(layoutId, this, false)

/** Shows the image at the url, with the placeholder until it loads (or when there is none), optionally resized. */
fun ImageView.loadImage(url: String?, placeholder: Drawable?, width: Int?, height: Int?) =
    ImageBindingAdapters.loadImage(this, url, placeholder, width, height)
