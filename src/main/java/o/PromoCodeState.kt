package o

/** The remove-promo-code confirmation's state (o.MessageDetailsActivity): active while an apply or remove call runs. */
class PromoCodeState(@JvmField val active: Boolean)
