package app

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat

// Plays androidx.core's ImageViewCompat (setImageTintList) under the name the addresses adapter uses.
object ImageTint {
    @JvmStatic
    fun setTintList(view: ImageView, tint: ColorStateList?) = ImageViewCompat.setImageTintList(view, tint)
}
