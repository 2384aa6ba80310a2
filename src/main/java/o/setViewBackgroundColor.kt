/*
 * Companion helpers rewrite removeFromLocalRenderer values so that each label they yield goes
 * through IconCompatParcelizer(label, fallback). The instance itself only holds mutable numeric
 * fields. A setFramerateTradeOffProfileNative is rebuilt from its paired arrays. Any other
 * renderer is wrapped in a removeFromLocalRendererNative whose lookup converts each non-null
 * label, using the key's descriptor as the fallback.
 */
package o

class setViewBackgroundColor {

    @JvmField
    var RatingCompat: Int = 0
    @JvmField
    var `MediaBrowserCompat$ItemReceiver`: Int = 0
    @JvmField
    var `MediaBrowserCompat$CustomActionResultReceiver`: Int = 0
    @JvmField
    var RemoteActionCompatParcelizer: Int = 0
    @JvmField
    var read: Int = 0
    @JvmField
    var IconCompatParcelizer: Int = 0
    @JvmField
    var write: Int = 0
    @JvmField
    var AudioAttributesCompatParcelizer: Int = 0
    @JvmField
    var AudioAttributesImplApi21Parcelizer: Int = 0
    @JvmField
    var AudioAttributesImplApi26Parcelizer: Int = 0
    @JvmField
    var AudioAttributesImplBaseParcelizer: Long = 0

    companion object {

        @JvmStatic
        fun RemoteActionCompatParcelizer(renderer: removeFromLocalRenderer): removeFromLocalRenderer = IconCompatParcelizer(renderer, true)

        // Wraps the substitution so that every projection it yields is captured where needed.
        private fun IconCompatParcelizer(renderer: removeFromLocalRenderer, flag: Boolean): removeFromLocalRenderer {
            if (renderer is setFramerateTradeOffProfileNative) {
                val fallbacks = renderer.AudioAttributesCompatParcelizer
                val labels = renderer.IconCompatParcelizer
                // zip pairs labels with fallbacks by index and stops at the shorter array, so 3
                // labels and 2 fallbacks give only 2 converted entries.
                val capturedLabels = labels.zip(fallbacks).map {
                    IconCompatParcelizer(it.first, it.second)
                }
                return setFramerateTradeOffProfileNative(fallbacks, capturedLabels.toTypedArray(), true)
            }

            return object : removeFromLocalRendererNative(renderer) {
                override fun write(): Boolean {
                    return true
                }

                override fun AudioAttributesCompatParcelizer(key: setNudgeTimesNative): getPreviewLabel? {
                    // A key with no label yields null without reading the descriptor.
                    val label = super.AudioAttributesCompatParcelizer(key) ?: return null
                    val descriptor = key.`MediaBrowserCompat$CustomActionResultReceiver`().RemoteActionCompatParcelizer()
                    // A descriptor that is not a generateViewIdFallback becomes a null fallback,
                    // so the label comes back unchanged.
                    return setViewBackgroundColor.IconCompatParcelizer(label, descriptor as? generateViewIdFallback)
                }
            }
        }

        @JvmStatic
        fun IconCompatParcelizer(label: getPreviewLabel, fallback: generateViewIdFallback?): getPreviewLabel {

            // A null fallback, or a label whose write() is INVARIANT, is returned as is. Otherwise
            // the result is always wrapped in removeFromRemoteRenderer, and what goes inside
            // depends on whether write() matches fallback.at_().
            if (fallback != null && label.write() != setAspectRatioConstraint.INVARIANT) {
                if (fallback.at_() == label.write()) {
                    if (label.AudioAttributesCompatParcelizer()) {
                        // Resolve the type lazily.
                        val camera = getSpeechBitPresent.RemoteActionCompatParcelizer_3
                        return removeFromRemoteRenderer(setMaxConstraintNative(camera) { label.IconCompatParcelizer() })
                    }
                    return removeFromRemoteRenderer(label.IconCompatParcelizer())
                }
                // When the values differ, setUDPTransport(label) is wrapped instead of the label's
                // own IconCompatParcelizer result.
                return removeFromRemoteRenderer(setUDPTransport(label))
            }
            return label
        }
    }
}
