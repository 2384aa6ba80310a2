package o

/**
 * Implementers name the Class they target through jClass.
 */
interface VideoCallWarningDialog : getRealHeight {
    val jClass: Class<*>

    /** jClass under the name o.VoiceCallClickBinding reads it by. */
    fun AudioAttributesCompatParcelizer(): Class<*> = jClass
}
