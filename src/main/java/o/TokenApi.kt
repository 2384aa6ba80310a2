package o

import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Gets a new access token for the stored user name and password. */
interface TokenApi {
    @POST
    @FormUrlEncoded
    suspend fun fetchToken(@FormField("username") username: String, @FormField("password") password: String): TokenResponse
}
