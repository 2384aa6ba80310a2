package o

/** What the subscription promo-code success sheet tells its view model. */
sealed class PromoCodeAction {
    /** The sheet was closed (button, back or a tap outside). */
    object SheetClosed : PromoCodeAction()
}
