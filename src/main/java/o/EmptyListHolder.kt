package o

// Plays Kotlin's EmptyList: the object itself (INSTANCE from Java) is the shared empty list; EMPTY names it too.
object EmptyListHolder : List<Nothing> by emptyList() {
    @JvmField
    val EMPTY: List<Nothing> = this
}
