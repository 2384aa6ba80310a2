/*
 * These adapt Component.Builder.Listener to ChatService handlers. The result handler calls onDone
 * only when no SendBirdException arrives, and errors get no callback. The completion handler
 * always calls onDone, and a null listener makes both do nothing.
 */
package o

import com.sendbird.android.SendBirdException

class ComponentBuilderErrorCallback
constructor(private var listener: Component.Builder.Listener?) : ChatService.ResultHandler {

    override fun onResult(throwable: SendBirdException?) {
        if (throwable != null) {
            return
        }
        listener?.onDone()
        }
}

class ComponentBuilderCompletionCallback
constructor(private var listener: Component.Builder.Listener?) : ChatService.CompletionHandler {
    override fun onComplete() {
        listener?.onDone()
        }
}
