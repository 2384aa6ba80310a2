/*
 * Declares callbacks to handle and release a ListItem, plus a reset.
 */
package core

import o.ListItem

interface ItemEventListener {
    fun handle(item: ListItem)

    fun release(item: ListItem)

    fun reset()
}
