/*
 * Generic interface whose single method returns a ProviderResult.
 */
package o

interface ResultProvider<R> {
    fun result(): ProviderResult
}
