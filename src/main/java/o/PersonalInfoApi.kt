/*
 * Retrofit interface that sends the sign-up name and the optional profile fields as a form POST to
 * the personal-info path.
 */
package o

import com.torledex.model.UserData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Sends the personal details entered at sign-up (RegistrationUseCase). */
interface PersonalInfoApi {

    @FormUrlEncoded
    @POST("personal-info")
    fun updatePersonalInfo(
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("gender") gender: String?,
        @Field("date_of_birth") dateOfBirth: String?,
        @Field("height") height: String?
    ): onAboutClicked<UserData>
}
