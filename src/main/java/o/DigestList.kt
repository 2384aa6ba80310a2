package o

/** The digests the home list shows (o.ExpandableBehavior's digestsState and digestsList); null or empty: none yet. */
class DigestList(val digests: List<DigestItem>?) {
    companion object {
        /** The list of the digest that the state holds, if it holds one. */
        @JvmStatic
        fun of(state: ExpandableState): DigestList = DigestList(listOfNotNull(state.digest))
    }
}
