package o

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Gets a new access token for the stored user name and password. */
interface TokenApi {
    @POST
    @FormUrlEncoded
    suspend fun fetchToken(@Field("username") username: String, @Field("password") password: String): TokenResponse
}
