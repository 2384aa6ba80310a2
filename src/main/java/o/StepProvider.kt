package o

/**
 * A step of the "our doctors" photo carousel (o.PaymentResultFragmentArgs): from where the carousel stands to its next
 * step. The second argument is the suspend call's continuation.
 */
interface StepProvider {
    fun next(view: Any?, imageView: CountryPicker_ViewBinding<*>?): Any?
}
