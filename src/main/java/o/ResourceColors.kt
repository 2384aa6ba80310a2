package o

import android.content.Context
import androidx.core.content.ContextCompat

// Plays androidx's ContextCompat.getColor (a colour resource's value) under the name o.AlertView calls.
object ResourceColors {
    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
