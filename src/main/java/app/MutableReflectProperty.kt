/*
 * Adds writing to a reflected read-only property through a setter held in a LazyValue.
 * ValueSetter.invoke passes the value to call on the setter obtained from property.setter.
 */
package app

internal class MutableReflectProperty<V>(
    container: PropertyContainer,
    descriptor: ReflectDescriptor
) : ReflectProperty<V>(container, descriptor),
    WritableProperty<V> {
    internal val setter: LazyValues.LazyValue<ValueSetter<V>> = LazyValues.LazyValue { ValueSetter(this) }

    class ValueSetter<R>(
        private val property: MutableReflectProperty<R>
    ) : BaseProperty.BaseSetter<R>(),
        PropertySetter<R> {
        override fun invoke(value: R) {
            property.setter.invoke().call(value)
        }

        override val owner: BaseProperty get() = property
    }
}
