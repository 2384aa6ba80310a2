/*
 * Combines the PairedValue and ValueHolder contracts, with ValueHolder typed by V.
 */
package core

interface PairedValueHolder<T, V> : PairedValue<T, V>, ValueHolder<V>
