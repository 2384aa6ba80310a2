package o

import kotlin.reflect.KDeclarationContainer

/**
 * Implementers name the Class they target through jClass.
 */
interface VideoCallWarningDialog : KDeclarationContainer {
    val jClass: Class<*>

    /** jClass under the name o.VoiceCallClickBinding reads it by. */
    fun AudioAttributesCompatParcelizer(): Class<*> = jClass
}
