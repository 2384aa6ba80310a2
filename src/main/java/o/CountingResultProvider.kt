/*
 * Extends ResultProvider with getCount, an integer count reported by implementations.
 */
package o

interface CountingResultProvider<R> : ResultProvider<R> {

    fun getCount(): Int
}
