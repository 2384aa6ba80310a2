/*
 * Wraps a profile repository and defines the verification request type, whose private constructor
 * means instances can only be built through create.
 */
package app

import o.ContentLength

class VerificationUseCase(val profileRepository: ProfileRepository) {

    class VerificationRequest private constructor(
        val advertisingId: String,
        val verificationCode: String,
        val phoneNumber: String,
        val checkOldData: Boolean
    ) {
        /**
         * Mutable record of seven values; none is checked, so for example startTime is not
         * required to precede endTime.
         */
        class Entry {
            var type: Int = 0
            var flags: Int = 0
            var detail: ContentLength? = null
            var extra: Int = 0
            var payload: Any? = null
            var startTime: Long = 0
            var endTime: Long = 0

            /**
             * With the no-argument constructor private, code outside this class must supply all
             * seven values.
             */
            private constructor()

            constructor(
                type: Int,
                flags: Int,
                detail: ContentLength?,
                extra: Int,
                payload: Any?,
                startTime: Long,
                endTime: Long
            ) {
                this.type = type
                this.flags = flags
                this.detail = detail
                this.extra = extra
                this.payload = payload
                this.startTime = startTime
                this.endTime = endTime
            }
        }

        companion object {
            /**
             * Passes all four arguments unchanged to the private constructor and does no
             * validation, so empty strings are accepted.
             */
            fun create(
                advertisingId: String,
                verificationCode: String,
                phoneNumber: String,
                checkOldData: Boolean
            ): VerificationRequest {
                return VerificationRequest(
                    advertisingId,
                    verificationCode,
                    phoneNumber,
                    checkOldData
                )
            }
        }
    }
}
