package o

/** Where o.TokenRefreshService hands a refreshed token: kept by o.MessageHandler, as o.MessagingService does with a new one. */
object TokenRegistrar {
    @JvmStatic
    fun register(token: String) {
        MessageHandler.handle(token)
    }
}
