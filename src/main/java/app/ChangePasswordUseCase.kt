/*
 * Holds a password repository and groups the old, new and confirmation passwords of one change
 * request into Params; no method here performs the change.
 */
package app

import o.AutoValue_CrashlyticsReport_Session_Event

class ChangePasswordUseCase(
    val passwordRepository: AutoValue_CrashlyticsReport_Session_Event.Builder
) {
    class Params(oldPassword: String, newPassword: String, confirmPassword: String) {
        val oldPassword: String
        val newPassword: String
        val confirmPassword: String

        /**
         * Each argument is copied into a read-only property once; no comparison or check of the
         * values is made.
         */
        init {
            this.oldPassword = oldPassword
            this.newPassword = newPassword
            this.confirmPassword = confirmPassword
        }

        companion object
    }

}
