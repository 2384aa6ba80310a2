package o

import common.BaseResponse

/** Where the tip categories come from and where the chosen ones go. */
interface ITipCategoriesDataSource {
    fun getTipsCategories(): onAboutClicked<BaseResponse<List<TipCategory>>>

    fun subscribeToCategories(params: TipCategorySubscriptionParams): onAboutClicked<BaseResponse<Any>>
}
