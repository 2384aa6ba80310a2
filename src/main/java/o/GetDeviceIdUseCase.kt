package o

// The device-id use case app.SignInUseCase holds. o.TermsPopupConsumer logs in through it: the device id comes
// from repository, and o.DeviceIdLoginMapper signs in with it and the Params through passwordRepository.
class GetDeviceIdUseCase(
    @JvmField val repository: DeviceIdHolder,
    @JvmField val passwordRepository: PasswordRepository
) {
    /** What the login sends beside the device id. */
    class Params(
        val password: String,
        val phoneNumber: String,
        val advertisingId: String,
        val userStatusCode: Int
    ) {
        // The form o.TermsPopupConsumer calls; the byte only picks this constructor.
        constructor(password: String, phoneNumber: String, advertisingId: String, userStatusCode: Int, marker: Byte) :
            this(password, phoneNumber, advertisingId, userStatusCode)

        // The form o.DeviceIdConsumer calls: the advertising id alone, which its mapper pairs with the device id.
        constructor(advertisingId: String, marker: Byte) : this("", "", advertisingId, 0)

        companion object
    }
}
