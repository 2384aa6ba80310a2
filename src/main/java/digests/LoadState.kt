/*
 * Closed set of actions for the Mvi layer: loading, progress percent, an item, a rate, or empty.
 */
package digests

import o.Mvi

sealed class LoadState : Mvi.Action {
    object Loading : LoadState()

    class Progress(val id: Long, val source: Long, val percent: Int) : LoadState()

    class Item(val id: Long, val source: Long) : LoadState()

    class Rate(val rate: Long) : LoadState()

    object Empty : LoadState()
}
