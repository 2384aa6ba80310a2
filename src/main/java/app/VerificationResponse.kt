package app

/** The answer to a request for a phone verification code (ProfileRepository.requestPhoneVerification); nothing reads it yet. */
class VerificationResponse
