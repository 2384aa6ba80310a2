package o

/** What o.StartIconDrawable hands on: the stored suffix texts (or none), or how a load ended. */
sealed class Values {
    data class Loaded(val suffixTexts: List<SuffixText>) : Values()

    object Empty : Values()

    object Done : Values()

    data class Failed(val exception: Exception) : Values()
}
