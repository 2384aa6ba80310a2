package o

/** Plays kotlinx.coroutines' FlowCollector of the chat SDK's channel actions (its emit is dispatch). */
fun interface ActionCollector {
    suspend fun dispatch(action: ChannelAction)
}
