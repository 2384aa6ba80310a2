package app

// Plays ExoPlayer's delivery of a PlayerMessage to its target (ExoPlayerImplInternal.deliverMessage).
class MessageDeliverer {
    companion object {
        fun deliver(message: PlaybackMessage) {
            message.target.handleMessage(message.type, message.payload)
        }
    }
}
