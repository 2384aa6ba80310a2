package o

import com.torledex.model.UserData
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Sends the personal details entered at sign-up (RegistrationUseCase). */
interface PersonalInfoApi {

    @FormUrlEncoded
    @POST("personal-info")
    fun updatePersonalInfo(
        @getFavoriteRooms(IconCompatParcelizer = "first_name") firstName: String,
        @getFavoriteRooms(IconCompatParcelizer = "last_name") lastName: String,
        @getFavoriteRooms(IconCompatParcelizer = "gender") gender: String?,
        @getFavoriteRooms(IconCompatParcelizer = "date_of_birth") dateOfBirth: String?,
        @getFavoriteRooms(IconCompatParcelizer = "height") height: String?
    ): onAboutClicked<UserData>
}
