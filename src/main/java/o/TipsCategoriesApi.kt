package o

import app.Wrapped
import common.BaseResponse

/** The health-tip categories of the user, and the ones they choose to receive. */
interface TipsCategoriesApi {
    @Wrapped
    @GetRequest
    fun getTipsCategories(): onAboutClicked<BaseResponse<List<TipCategory>>>

    @Wrapped
    @PostRequest
    fun subscribeToCategories(@BodyParam params: TipCategorySubscriptionParams): onAboutClicked<BaseResponse<Any>>
}
