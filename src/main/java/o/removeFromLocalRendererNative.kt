/*
 * Each served override calls the renamed method, whose default calls the library's own, so a
 * subclass changes behaviour by overriding either name.
 */
package o

import kotlin.reflect.jvm.internal.impl.types.DelegatedTypeSubstitution

// Plays kotlin-reflect's DelegatedTypeSubstitution (write: approximateContravariantCapturedTypes, AudioAttributesCompatParcelizer: get).
open class removeFromLocalRendererNative(substitution: removeFromLocalRenderer) : DelegatedTypeSubstitution(substitution) {
    open fun write(): Boolean = super.approximateContravariantCapturedTypes()

    open fun AudioAttributesCompatParcelizer(key: setNudgeTimesNative): getPreviewLabel? = super.get(key)

    /**
     * An override of write that calls this method would recurse endlessly.
     */
    override fun approximateContravariantCapturedTypes(): Boolean = write()

    override fun get(key: setNudgeTimesNative): getPreviewLabel? = AudioAttributesCompatParcelizer(key)
}
