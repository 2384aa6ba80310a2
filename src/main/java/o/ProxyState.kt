package o

/** One user's state at a chat service (o.ChatRequestTask adds it once the service answered); masked when it failed. */
class ProxyState(val api: ChatApi, val userId: String) {
    var masked = false
}
