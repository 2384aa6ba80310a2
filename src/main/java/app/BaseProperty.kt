package app

/** Plays kotlin-reflect's KPropertyImpl: a property found in a declaration container, by its descriptor. */
abstract class BaseProperty(
    private val container: PropertyContainer,
    private val descriptor: ReflectDescriptor
) {
    /** Plays KPropertyImpl.Setter: the setter of its [owner] property. */
    abstract class BaseSetter<R> {
        abstract val owner: BaseProperty

        /** KCallableImpl.call: no setter method stands behind these properties, so nothing can be called. */
        fun call(vararg args: Any?): Any? =
            throw UnsupportedOperationException("no setter method behind this property")
    }
}
