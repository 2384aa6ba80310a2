package o

import app.Wrapped
import common.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The health-tip categories of the user, and the ones they choose to receive. */
interface TipsCategoriesApi {
    @Wrapped
    @GET
    fun getTipsCategories(): onAboutClicked<BaseResponse<List<TipCategory>>>

    @Wrapped
    @POST
    fun subscribeToCategories(@Body params: TipCategorySubscriptionParams): onAboutClicked<BaseResponse<Any>>
}
