/*
 * Declares a suspending paged lookup of Item values by page number and name.
 */
package app

import o.setChipStrokeColor

interface ItemsDataSource {
    suspend fun getItems(
        page: Int,
        name: String
    ): setChipStrokeColor<List<Item>>
}
