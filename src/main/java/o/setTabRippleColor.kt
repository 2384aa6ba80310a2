package o

/** The digest content o.CallResult.Digest carries, with a card's fields (o.RouteException shows them). */
class setTabRippleColor : ContentItem() {
    /** Whether the duration shows (a video or audio digest). */
    fun AudioAttributesCompatParcelizer(): Boolean = hasDuration()

    /** Whether the digest was rated already, so its rating bar only shows the rate. */
    fun write(): Boolean = (rate ?: 0L) > 0L
}
