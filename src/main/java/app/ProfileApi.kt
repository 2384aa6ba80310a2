/*
 * Declares the profile's HTTP calls for Retrofit, which turns each method into a request; calls
 * that return AsyncResult carry a parsed body, and the others return setReadingName. The e-mail
 * and phone checks each take two calls: a request call makes the server send a code, then a verify
 * call sends that code back together with the same address or number.
 */
package app

import com.torledex.model.ProfileData
import o.setReadingName
import retrofit2.http.Field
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
        @Field("first_name") firstName: String?,
        @Field("last_name") lastName: String?,
        @Field("date_of_birth") dateOfBirth: String?,
        @Field("gender") gender: String?,
        @Field("email_communications") hasAgreedtoEmailCommunications: String?,
        @Field("sms_communications") hasAgreedtoSmsCommunications: String?,
        @Field("phone_number") phoneNumber: String?,
        @Field("height") height: String?,
        @Field("country_id") countryId: String?,
        @Field("city_id") cityId: String?
    ): AsyncResult<ProfileData>

    /**
     * First e-mail step: the server sends a code to this address, and verifyEmail must then send
     * that code with the same address.
     */
    @POST
    @FormUrlEncoded
    fun requestEmailVerification(@Field("email") email: String): setReadingName

    @POST
    @FormUrlEncoded
    fun verifyEmail(@Field("verification_code") verificationCode: String, @Field("email") email: String): setReadingName

    /**
     * verificationType is sent as given; the reply body is parsed into a VerificationResponse.
     */
    @POST
    @FormUrlEncoded
    fun requestPhoneVerification(
        @Field("phone_number") phoneNumber: String,
        @Field("verification_type") verificationType: String
    ): AsyncResult<VerificationResponse>

    /**
     * isPhoneValid is a Boolean, so the form carries it as the text true or false.
     */
    @POST
    @FormUrlEncoded
    fun verifyPhone(
        @Field("advertising_id") advertisingId: String,
        @Field("verification_code") verificationCode: String,
        @Field("phone_number") phoneNumber: String,
        @Field("is_phone_valid") isPhoneValid: Boolean
    ): setReadingName

    /**
     * The names go along with the password, and a null name is left out of the form.
     */
    @POST
    @FormUrlEncoded
    fun changePassword(
        @Field("first_name") firstName: String?,
        @Field("last_name") lastName: String?,
        @Field("password") password: String
    ): setReadingName
}
