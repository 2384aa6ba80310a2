/*
 * Casts an untyped argument to SystemCurrentTimeProvider and forwards it, with its continuation,
 * to the repository's IconCompatParcelizer.
 */
package o

internal class SessionReportingCoordinatorLambda1 @ReminderReadingAlertDialog_ViewBinding constructor(
    @JvmField val repository: persistFatalEvent,
) : addGetIdListener {
    override fun IconCompatParcelizer(params: Any?, continuation: CountryPicker_ViewBinding<Any?>): Any? {
        // A wrongly typed argument fails this cast, and a null one fails at the !! below.
        val provider = params as SystemCurrentTimeProvider?
        return repository.IconCompatParcelizer(provider!!, continuation)
    }
}
