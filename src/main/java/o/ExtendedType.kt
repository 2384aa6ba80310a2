/*
 * ExtendedType inherits getDisplayIds with the same type parameter and declares no members of its
 * own.
 */
package o

interface ExtendedType<V> : getDisplayIds<V>
