/*
 * A mutable abstract set whose size comes from AudioAttributesCompatParcelizer, which each
 * subclass must supply.
 */
package o

import java.util.AbstractSet
import kotlin.jvm.internal.markers.KMutableSet

abstract class setUpdates<E> : AbstractSet<E>(), KMutableSet {
    final override val size: Int get() = AudioAttributesCompatParcelizer()

    abstract fun AudioAttributesCompatParcelizer(): Int
}
