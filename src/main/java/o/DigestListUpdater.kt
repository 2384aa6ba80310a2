/*
 * Configures a list diff with the given digests, matching items by id through DigestIdComparator.
 */
package o

class DigestListUpdater(private val digests: List<DigestItem>) : ((ListDiffConfig<DigestItem>) -> Unit) {
    override fun invoke(it: ListDiffConfig<DigestItem>) {
        it.items = digests
        it.comparator = DigestIdComparator
    }
}
