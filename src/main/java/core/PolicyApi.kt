package core

import com.torledex.model.StaticPage
import o.onAboutClicked
import o.setReadingName
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** The app's policy texts (privacy policy, terms and conditions) and the signed-in user's acceptance of them. */
interface PolicyApi {
    @GET("static-pages")
    fun getStaticPages(): onAboutClicked<StaticPage>

    @FormUrlEncoded
    @POST("patient/policy")
    fun acceptPolicy(@Field("policy_accepted") accepted: String): setReadingName
}
