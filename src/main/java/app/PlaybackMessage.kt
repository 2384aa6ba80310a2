package app

// Plays ExoPlayer's PlayerMessage: a message of a type and a payload for a target, handled on the player's thread.
class PlaybackMessage(val target: Target, val type: Int, val payload: Any?) {

    fun interface Target {
        fun handleMessage(messageType: Int, payload: Any?)
    }
}
