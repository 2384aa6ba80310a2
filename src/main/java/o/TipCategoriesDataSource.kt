/*
 * Implements ITipCategoriesDataSource by passing both calls unchanged to TipsCategoriesApi and
 * returning its onAboutClicked results as they are.
 */
package o

import common.BaseResponse

class TipCategoriesDataSource(private val tipsCategoriesAPI: TipsCategoriesApi) : ITipCategoriesDataSource {
    override fun getTipsCategories(): onAboutClicked<BaseResponse<List<TipCategory>>> =
            tipsCategoriesAPI.getTipsCategories()

    override fun subscribeToCategories(params: TipCategorySubscriptionParams): onAboutClicked<BaseResponse<Any>> =
            tipsCategoriesAPI.subscribeToCategories(params)
}
