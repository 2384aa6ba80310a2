package o

/**
 * Sealed with Default as its only subtype, so a when over it needs no else branch.
 */
sealed class MaterialComponentsViewInflater : onOptionsMenuClosed.write {
    object Default : MaterialComponentsViewInflater()
}
