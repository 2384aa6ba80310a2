package common

import io.reactivex.Single
import o.ITipCategoriesDataSource

/** The tip categories with the user's choices; an answer the server marks failed is an error. */
class GetTipCategoriesUseCase(private val dataSource: ITipCategoriesDataSource) {
    fun execute(): Single<List<TipCategory>> = dataSource.getTipsCategories().map { response ->
        if (response.status != "success") throw IllegalStateException(response.message)
        response.data ?: emptyList()
    }
}
