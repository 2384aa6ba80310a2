package o

/**
 * Single-method source of a ProviderResult.
 */
interface ResultProvider {
    fun result(): ProviderResult
}
