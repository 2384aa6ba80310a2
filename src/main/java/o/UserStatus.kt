/*
 * Maps status strings to MUTED or BANNED. from and findByValue match case-sensitively and return
 * null for any unmatched string.
 */
package o

enum class UserStatus(val value: String) {
    MUTED("muted"),
    BANNED("banned");

    companion object {
        @JvmStatic
        fun from(value: String): UserStatus? = findByValue(value)

        fun findByValue(value: String): UserStatus? {
            for (status in UserStatus.values()) {
                if (status.value == value) return status
            }
            return null
        }
    }
}
