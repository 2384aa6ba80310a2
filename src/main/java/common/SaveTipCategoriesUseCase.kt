/*
 * Builds a subscription request from the ids of the categories marked subscribed, sends it, and
 * turns the server's answer into a Completable.
 */
package common

import io.reactivex.Completable
import o.ITipCategoriesDataSource
import o.TipCategorySubscriptionParams

/** Sends the ids of the categories switched on, the user's new choice. */
class SaveTipCategoriesUseCase(private val dataSource: ITipCategoriesDataSource) {
    /**
     * Only a status of exactly "success" completes; any other status fails with the response's
     * message. With three categories, two subscribed, only those two ids are sent.
     */
    fun execute(categories: List<TipCategory>): Completable =
        dataSource.subscribeToCategories(TipCategorySubscriptionParams(categories.filter { it.subscribed }.map { it.id }))
            .flatMapCompletable { response ->
                if (response.status == "success") Completable.complete()
                else Completable.error(IllegalStateException(response.message))
            }
}
