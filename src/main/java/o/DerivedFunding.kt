package o

/** Where o.PressUseCase saves an item: the path named by the item. */
data class DerivedFunding(val path: String)
