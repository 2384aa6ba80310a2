package o

import app.ProfileRepository
import app.VerificationResponse

/** Requests a verification code for the request's number, by its verification type ("sms"). */
class SmsRequestBuilder(private val profileRepository: ProfileRepository) {
    fun execute(request: SmsAuthRepository.SmsRequest): onAboutClicked<VerificationResponse> =
        onAboutClicked.wrap(profileRepository.requestPhoneVerification(request.phoneNumber, request.verificationType).singleOrError())
}
