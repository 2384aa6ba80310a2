/*
 * Extends BeWellReader so that each overridden call runs the parent logic first, then sets a flag
 * on the target it was given and returns that same object.
 */
package o

internal class FormatAdjustingReader(rewriter: HurlStack.UrlRewriter?) : BeWellReader(rewriter) {
    override fun IconCompatParcelizer(index: Int, target: HurlStack.UrlRewriter.write, flag: Boolean): HurlStack.UrlRewriter.write {
        super.IconCompatParcelizer(index, target, flag)
        target.RemoteActionCompatParcelizer = true
        return target
    }

    override fun write(index: Int, target: HurlStack.UrlRewriter.IconCompatParcelizer, offset: Long): HurlStack.UrlRewriter.IconCompatParcelizer {
        // Calling super first means the flag set below wins over anything super wrote to that
        // field.
        super.write(index, target, offset)
        target.AudioAttributesImplApi21Parcelizer = true
        return target
    }
}
