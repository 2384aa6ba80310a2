package o

/** The repository of o.PrefixTextColor's module over its two sources (built by o.ModeTintCombiner). */
class setPrefixText(
    private val first: setEndIconTintMode,
    private val second: setTabIconTint
) : setStartIconCheckable
