/*
 * Declares a four-argument function type that Kotlin lambdas can implement directly through SAM
 * conversion.
 */
package app

internal fun interface QuadFunction<in P1, in P2, in P3, in P4, out R> : Function<R> {
    fun apply(first: P1, second: P2, third: P3, fourth: P4): R
}
