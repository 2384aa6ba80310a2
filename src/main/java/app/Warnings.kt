package app

/**
 * Matching in from is case-sensitive, so "ALL" yields NONE.
 */
enum class Warnings(val value: String) {

    NONE("none"),

    ALL("all"),

    ONLY_REPLY_TO_CHANNEL("only_reply_to_channel");

    companion object {

        /**
         * Returns the entry whose value matches, or [NONE] when none does.
         */
        @JvmStatic
        fun from(value: String): Warnings = values().firstOrNull { it.value == value } ?: NONE

    }

}
