/*
 * Continuation for LiveDataEmitterBlock.emit. On resume it stores the result and sets the sign bit
 * of label, so emit reuses it at state 1.
 */
package o

class LiveDataEmitterSuspendLambda(internal val owner: LiveDataEmitterBlock, binding: CountryPicker_ViewBinding<*>?): NeedHelpActivity_ViewBinding(binding as CountryPicker_ViewBinding<Any>?) {
    internal var result: Any? = null
    internal var label = 0

    override fun AudioAttributesCompatParcelizer(value: Any?): Any? {
        result = value
        label = label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
