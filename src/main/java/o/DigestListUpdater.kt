package o

class DigestListUpdater(private val digests: List<DigestItem>) : ((ListDiffConfig) -> Unit) {
    override fun invoke(it: ListDiffConfig) {
        // Feeds the new list to the diff, with items matched by id.
        it.digests = digests
        it.comparator = DigestIdComparator
    }
}
