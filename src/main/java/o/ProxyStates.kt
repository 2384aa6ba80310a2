package o

/** The chat states o.ChatRequestTask keeps: one per loaded user, or a masked one after a failed load. */
class ProxyStates {
    private val states = ArrayList<ProxyState>()

    fun add(state: ProxyState): Boolean = states.add(state)

    fun clear() = states.clear()

    fun mask(api: ChatApi, userId: String) {
        states.add(ProxyState(api, userId).also { it.masked = true })
    }
}
