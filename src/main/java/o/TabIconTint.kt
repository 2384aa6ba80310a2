package o

/** Resolved from the scope by RippleTabFactory and held by StartIconDrawable as its mapper: stored suffix texts to the ones shown. */
interface TabIconTint {
    fun map(suffixes: List<Suffix>): List<SuffixText>
}
