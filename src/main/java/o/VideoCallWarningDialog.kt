package o

/**
 * Implementers name the Class they target through targetClass.
 */
interface VideoCallWarningDialog : getRealHeight {
    val targetClass: Class<*>
}
