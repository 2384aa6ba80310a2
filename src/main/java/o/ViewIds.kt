package o

import android.view.View

// Plays androidx core's ViewCompat.generateViewId under the name o.MonthAdapter calls it by.
object ViewIds {
    @JvmStatic
    fun generateId(): Int = View.generateViewId()
}
