package app

import android.content.Context
import androidx.core.content.ContextCompat

// Plays androidx.core's ContextCompat.getColor.
object ColorResources {

    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
