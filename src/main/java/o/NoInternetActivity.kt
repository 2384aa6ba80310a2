/*
 * Function type that takes a receiver and a property and returns R through read.
 */
package o

interface NoInternetActivity<P1, P2, R>: Function<R> {
    fun read(thisRef: P1, property: P2): R
}
