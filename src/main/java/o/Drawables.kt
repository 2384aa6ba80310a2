package o

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

// Plays AppCompat's AppCompatResources.getDrawable under the name the screens call it by.
object Drawables {
    @JvmStatic
    fun load(context: Context, id: Int): Drawable? = AppCompatResources.getDrawable(context, id)
}
