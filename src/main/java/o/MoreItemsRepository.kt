/*
 * Suspending source of raw menu entry models, fetched once per menu build.
 */
package o

import com.veltalor.navigation.more.domain.model.MoreItemModel

interface MoreItemsRepository {
  suspend fun getItems(): List<MoreItemModel>
}
