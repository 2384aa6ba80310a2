package o

/**
 * Sealed with Default and Load as its only subtypes, so a when over it needs no else branch.
 */
sealed class MaterialComponentsViewInflater : onOptionsMenuClosed.write {
    object Default : MaterialComponentsViewInflater()

    /** Asks o.ExpandableBehavior to fetch the digest. */
    object Load : MaterialComponentsViewInflater()
}
