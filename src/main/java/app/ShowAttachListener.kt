package app

import android.view.View

class ShowAttachListener internal constructor(private val list: AlertBannerView) : AlertBannerView.SnackBarLayout.AttachStateListener {
    override fun onViewDetachedFromWindow(v: View) {
        // If we're removed while current or queued, the banner has to go
        val manager = BannerManager.getInstance()
        // A banner removed from the window while current or queued must still be dismissed in the
        // manager.
        if (manager.isCurrentOrNext(list.resultCallback)) {
            // Remove the banner on the main thread
            list.handler.post(Runnable { list.removeBanner() })
        }
    }

    override fun onViewAttachedToWindow(v: View) {

    }
}
