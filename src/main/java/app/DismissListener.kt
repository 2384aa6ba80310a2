package app

import android.view.View

class DismissListener internal constructor(private val owner: AlertBannerView) : AlertBannerView.SnackBarLayout.LayoutChangeListener {

    override fun onLayoutChange(view: View) {
        // Now that we have our height, hide it and _then_ animate in
        owner.animateIn()
        // Cleared so later layouts don't restart the slide-in.
        owner.banner.setOnLayoutChangeListener(null)
    }
}
