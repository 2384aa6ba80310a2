package o

import android.view.View
import androidx.core.view.ViewCompat

// Plays androidx's ViewCompat.setNestedScrollingEnabled for o.NotificationView.
object ScrollCompat {
    @JvmStatic
    fun setNestedScrollingEnabled(view: View, enabled: Boolean) {
        ViewCompat.setNestedScrollingEnabled(view, enabled)
    }
}
