package app

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat

// Plays androidx ViewCompat under the name app.AlertBannerView uses (o.ViewSupport is another class: Glide's BitmapPool holder).
object ViewSupport {
    @JvmStatic
    fun animate(view: View): ViewPropertyAnimatorCompat = ViewCompat.animate(view)

    @JvmStatic
    fun isLaidOut(view: View): Boolean = ViewCompat.isLaidOut(view)

    @JvmStatic
    fun setAccessibilityLiveRegion(view: View, mode: Int) {
        ViewCompat.setAccessibilityLiveRegion(view, mode)
    }
}
