package app

import com.torledex.model.ProfileData
import o.FormField
import o.setReadingName
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The profile's calls (ProfileRepositoryImpl): the profile and its edit, the e-mail steps (a code is sent to the
 * address, and the code confirms it as the user's e-mail), the phone steps and the password.
 */
interface ProfileApi {
    @GET
    fun getProfile(): AsyncResult<ProfileData>

    @POST
    @FormUrlEncoded
    fun updateProfile(
        @FormField(name = "first_name") firstName: String?,
        @FormField(name = "last_name") lastName: String?,
        @FormField(name = "date_of_birth") dateOfBirth: String?,
        @FormField(name = "gender") gender: String?,
        @FormField(name = "email_communications") hasAgreedtoEmailCommunications: String?,
        @FormField(name = "sms_communications") hasAgreedtoSmsCommunications: String?,
        @FormField(name = "phone_number") phoneNumber: String?,
        @FormField(name = "height") height: String?,
        @FormField(name = "country_id") countryId: String?,
        @FormField(name = "city_id") cityId: String?
    ): AsyncResult<ProfileData>

    @POST
    @FormUrlEncoded
    fun requestEmailVerification(@FormField(name = "email") email: String): setReadingName

    @POST
    @FormUrlEncoded
    fun verifyEmail(@FormField(name = "verification_code") verificationCode: String, @FormField(name = "email") email: String): setReadingName

    @POST
    @FormUrlEncoded
    fun requestPhoneVerification(
        @FormField(name = "phone_number") phoneNumber: String,
        @FormField(name = "verification_type") verificationType: String
    ): AsyncResult<VerificationResponse>

    @POST
    @FormUrlEncoded
    fun verifyPhone(
        @FormField(name = "advertising_id") advertisingId: String,
        @FormField(name = "verification_code") verificationCode: String,
        @FormField(name = "phone_number") phoneNumber: String,
        @FormField(name = "is_phone_valid") isPhoneValid: Boolean
    ): setReadingName

    @POST
    @FormUrlEncoded
    fun changePassword(
        @FormField(name = "first_name") firstName: String?,
        @FormField(name = "last_name") lastName: String?,
        @FormField(name = "password") password: String
    ): setReadingName
}
