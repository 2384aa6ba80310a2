package o

/** The Paymob page's arguments under the name its fragment uses. */
typealias PaymobFragmentArgs = payment.PayMobFragmentArgs
