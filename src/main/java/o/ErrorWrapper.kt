/*
 * Turns any failure into a DigestState.RefreshError for failed refreshes.
 */
package o

internal object ErrorWrapper : (Throwable) -> DigestState {

    override fun invoke(it: Throwable) = DigestState.RefreshError(it)
}
