package o

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

// Plays androidx's ContextCompat.getDrawable for o.NotificationView.
object ContextResources {
    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
