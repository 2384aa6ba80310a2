/*
 * Sealed Mvi.State with a single Default case, so an exhaustive when needs one branch.
 */
package o

sealed class ItemTextColor : Mvi.State {
    object Default : ItemTextColor()
}
