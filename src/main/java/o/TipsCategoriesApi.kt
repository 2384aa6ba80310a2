package o

import app.Wrapped
import common.BaseResponse
import retrofit2.http.GET

/** The health-tip categories of the user, and the ones they choose to receive. */
interface TipsCategoriesApi {
    @Wrapped
    @GET
    fun getTipsCategories(): onAboutClicked<BaseResponse<List<TipCategory>>>

    @Wrapped
    @PostRequest
    fun subscribeToCategories(@BodyParam params: TipCategorySubscriptionParams): onAboutClicked<BaseResponse<Any>>
}
