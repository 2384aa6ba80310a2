package app

/** Plays kotlinx.coroutines' offer result symbols (OFFER_SUCCESS, OFFER_FAILED) that app.BaseChannel's offer answers. */
object OfferResults {
    @JvmField
    val SUCCESS: Any = Result("OFFER_SUCCESS")

    @JvmField
    val FAILED: Any = Result("OFFER_FAILED")

    private class Result(private val name: String) {
        override fun toString(): String = name
    }
}
