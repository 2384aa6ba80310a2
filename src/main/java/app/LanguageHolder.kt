package app

/** The empty list app.DependencyModule passes as a definition's secondary types. */
object LanguageHolder {
    val items: List<Any?> = emptyList<Nothing>()
}
