package o

/** A criteria row (label and value) as the search criteria screen names it: a ConstraintLayout Group over the row's views. */
typealias ItemRow = common.LayoutGroup
