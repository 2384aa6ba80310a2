/*
 * Wraps a PasswordRepository and nests a phone-number and verification-type pair.
 */
package o

class PasswordUseCase(val passwordRepository: PasswordRepository) {
    class PhoneVerification(val phoneNumber: String, val verificationType: String) {
        companion object
    }
}
