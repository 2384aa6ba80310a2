/*
 * A property that also supplies its value, with a matching getter type.
 */
package app

interface ValueProperty<V> : Property<V>, ValueSupplier<V> {

    interface Getter<V> : PropertyGetter<V>, ValueSupplier<V>

    override fun get(): V

    fun getter(): Getter<V>

}
