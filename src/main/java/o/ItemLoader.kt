/*
 * Declares a suspending contract that loads one value of type T.
 */
package o

interface ItemLoader<T> {
    suspend fun load(sequence: T)
}
