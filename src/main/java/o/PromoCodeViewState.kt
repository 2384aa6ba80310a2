/*
 * Immutable screen state whose defaults mean not loading, no error and not successful.
 */
package o

data class PromoCodeViewState(
   public val loading: Boolean = false,
   public val error: Throwable? = null,
   val success: Boolean = false
) : onOptionsMenuClosed.write
