package app

/**
 * An implementation of BannerManager.Callback that forwards to the banner's handler.
 */
class ResultCallback internal constructor(private val owner: AlertBannerView) : BannerManager.Callback {

    override fun show() {
        // The manager may call this off the UI thread, so the work is handed to the main-thread
        // handler with the banner as obj.
        owner.handler.sendMessage(owner.handler.obtainMessage(owner.whatShow, owner))
    }

    override fun dismiss() {
        owner.handler.sendMessage(owner.handler.obtainMessage(AlertBannerView.whatHide, owner))
    }
}
