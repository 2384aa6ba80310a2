/*
 * Turns any failure into a DigestState.PageError for failed page loads.
 */
package o

internal object ErrorMapper : (Throwable) -> DigestState {

    override fun invoke(it: Throwable) = DigestState.PageError(it)
}
