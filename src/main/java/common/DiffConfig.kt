package common

// The list-diff settings the program details' SetItemsFunction fills: the new items and how two entries are matched
// (the shape of o.ListDiffConfig, under the names this configurer sets).
class DiffConfig<T> {
    lateinit var items: List<T>
    lateinit var areItemsTheSame: (T, T) -> Boolean
}
