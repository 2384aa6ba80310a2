package o

import java.util.AbstractSet

abstract class setUpdates<E> : AbstractSet<E>(), stopUpdates {
    /**
     * Size always comes from the abstract count; subclasses cannot override it.
     */
    final override val size: Int get() = AudioAttributesCompatParcelizer()

    abstract fun AudioAttributesCompatParcelizer(): Int
}
