package o

/** Plays ExoPlayer's ForwardingTimeline: a timeline (HurlStack.UrlRewriter) that hands each period and window to the one it wraps. */
open class BeWellReader(@JvmField protected val timeline: HurlStack.UrlRewriter?) : HurlStack.UrlRewriter() {
    override fun IconCompatParcelizer(index: Int, target: HurlStack.UrlRewriter.write, flag: Boolean): HurlStack.UrlRewriter.write =
        timeline!!.IconCompatParcelizer(index, target, flag)

    override fun write(index: Int, target: HurlStack.UrlRewriter.IconCompatParcelizer, offset: Long): HurlStack.UrlRewriter.IconCompatParcelizer =
        timeline!!.write(index, target, offset)
}
