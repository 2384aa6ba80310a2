package app

import android.os.Handler

/**
 * The transport app.BufferWriteTask writes for (only the members its tasks call are known): the output buffers go to,
 * a closed flag, and the handler a failed send is posted to. Worker and Sender are its two writers.
 */
class Transport(@JvmField val output: Output, @JvmField val handler: Handler) {
    /** Once set, workers write nothing more. */
    @Volatile
    @JvmField
    var closed = false

    /** Takes a buffer together with an int. */
    interface Output {
        fun write(bytes: ByteArray, offset: Int)
    }

    /** Takes a whole buffer. */
    interface SenderOutput {
        fun write(bytes: ByteArray)
    }

    /** Told of a send that failed, with the items it carried. */
    interface FailureListener {
        fun onSendFailed(items: List<Any?>?, error: Exception)
    }

    class Worker(@JvmField val owner: Transport)

    class Sender(@JvmField val owner: Transport, @JvmField val output: SenderOutput?, @JvmField val listener: FailureListener?)
}
