package o

/**
 * Stands in for the chat SDK's (Sendbird's) sync options as o.MessageSyncManager reads them, which no registry
 * serves: how many API calls the message syncs may make at once.
 */
class SyncOptions {
    @JvmField
    var maxApiCall: Int = 1

    companion object {
        private val instance = SyncOptions()

        @JvmStatic
        fun getInstance(): SyncOptions = instance
    }
}
