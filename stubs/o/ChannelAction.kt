package o

/**
 * Plays the chat SDK's (Sendbird's) channel-load action, which no registry serves: what a channel load
 * reports to the channel manager's listeners (stubs/o/ChannelManager.kt). Stand-in with only the kinds
 * the first commit's pieces in o/ resume with or dispatch.
 */
sealed class ChannelAction {
    /** The load failed; the error as the SDK's pieces read it. */
    class Failed(val component: Component) : ChannelAction()

    /** A channel (or what the caller loaded) is ready. */
    class Ready(val component: Any?) : ChannelAction()

    /** The load ended on an error that is not retried any more. */
    class Done(val error: ChannelUtils.ErrorInfo) : ChannelAction()

    /** The step is done and brought nothing new. */
    object Empty : ChannelAction()

    /** The load was stopped (or its sync ended). */
    object Cancelled : ChannelAction()
}
