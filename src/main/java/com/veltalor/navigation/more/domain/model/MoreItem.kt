/*
 * Models the rows of the more list as three kinds: a section label, an item whose type follows
 * from its id, and a header with text, subtitle, icon and a guest flag.
 */
package com.veltalor.navigation.more.domain.model

sealed class MoreItem {
    class Section(val text: String) : MoreItem()
    class Item(val id: Int, val text: String, val icon: String) : MoreItem() {
        /**
         * Worked out from id on every read, so it always matches the current id.
         */
        val type: MoreItemType get() = MoreItemType.of(id)
    }
    class Header(val text: String?, val textRes: String?, val subtitle: String?, val icon: String, val isGuest: Boolean) :
        MoreItem()
}
