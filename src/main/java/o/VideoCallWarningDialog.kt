package o

/**
 * Implementers name the Class they target through jClass.
 */
interface VideoCallWarningDialog : getRealHeight {
    val jClass: Class<*>
}
