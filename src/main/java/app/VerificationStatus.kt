/*
 * Holds verification limits parsed from the JSON fields trials, max_attempts and wait_time.
 */
package app

import o.JsonField

data class VerificationStatus(
    @JsonField("trials") private val trials: String? = "0",
    @JsonField("max_attempts") private val maxAttempts: Int? = 0,
    @JsonField("wait_time") val waitTime: Int? = 0,
) {
     /**
      * Returns 0 when trials is not a valid integer and null when trials is null.
      */
     fun parseTrials() : Int? {
        return try {
            trials?.toInt()
        }catch (e : NumberFormatException) {
            0
        }

    }
}
