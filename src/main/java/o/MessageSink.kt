/*
 * Message listener whose onMessage ignores every message it receives.
 */
package o

class MessageSink : RemoteRendererListener.Listener {
    override
    fun onMessage(message: String) {
        Unit
    }
}
