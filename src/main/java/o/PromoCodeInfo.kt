package o

/**
 * The subscription promo-code sheet's status (o.PromoCodeBinding reads its fields): a call running, the refusal,
 * or the promotion the server applied.
 */
class PromoCodeInfo(
    @JvmField val loading: Boolean = false,
    @JvmField val error: Throwable? = null,
    @JvmField val applied: Promotion? = null
)
