package o

/** Changing the signed-in user's password: the request AuthService.changePassword takes. */
class ChangePasswordUseCase {

    class ChangePasswordRequest(
        @JvmField val oldPassword: String,
        @JvmField val newPassword: String,
        @JvmField val confirmPassword: String
    )
}
