/*
 * Listens to a banner's slide-up hide animation and, once it ends, tells the banner manager it was
 * dismissed and detaches the view.
 */
package app

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListenerAdapter

class HideOnClick internal constructor(private val owner: AlertBannerView) : ViewPropertyAnimatorListenerAdapter() {

    override fun onAnimationEnd(view: View) {
        // Removal waits for the animation to end, so the view stays visible while it slides out.
        owner.removeBanner()
    }

    override fun onAnimationStart(view: View) {

    }
}
