package o

/**
 * Plays the chat SDK's UserEventCategory: what a user event (o.Encoder) is about, from the "cat" number of its JSON;
 * a number it does not know reads as NONE.
 */
enum class DataEncoder(val value: Int) {
    NONE(0),
    USER_UNBLOCK(20000),
    USER_BLOCK(20001),
    FRIEND_DISCOVERED(20900);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): DataEncoder = values().firstOrNull { it.value == value } ?: NONE
    }
}
