package o

// The same list update as o.ListUpdate (items, areItemsTheSame), under the name o.ItemsDiffSetter uses.
typealias DiffRequest = ListUpdate
