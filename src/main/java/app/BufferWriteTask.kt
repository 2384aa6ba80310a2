package app

/**
 * run needs the three-argument constructor; with the no-argument one target stays null and the
 * cast in run throws.
 */
open class BufferWriteTask : Runnable {
    private var target: Transport.Worker? = null
    private var bytes: ByteArray? = null
    private var offset = 0

    constructor() {}

    /**
     * Creates a task that hands the buffer to the output of the worker's transport.
     * @param target the worker whose transport receives the buffer
     * @param bytes the buffer to send
     * @param offset the int passed to the output together with the buffer
     */
    constructor(target: Transport.Worker, bytes: ByteArray, offset: Int) {
        this.target = target
        this.bytes = bytes
        this.offset = offset
    }

    override fun run() {
        val worker: Transport.Worker = target as Transport.Worker
        // Nothing is written once the transport is closed.
        if (!worker.owner.closed) {
            worker.owner.output.write(bytes as ByteArray, offset)
        }
    }

    /**
     * Sends the buffer through the sender's output and posts any failure to the transport's handler.
     */
    class WriteTask
        (private var target: Transport.Sender?, bytes: ByteArray, items: List<Any?>) : Runnable {
        private var bytes: ByteArray? = null
        private var items: List<Any?>? = null

        // A failed write is not rethrown. The error and the items are posted to the owner's
        // handler, and a null output ends up there too because !! throws.
        override fun run() {
            val sender: Transport.Sender = target as Transport.Sender
            val data = bytes as ByteArray
            val list = items
            try {
                sender.output!!.write(data)
            } catch (e: Exception) {
                sender.owner.handler.post(
                    SendFailureTask(sender, list, e))
            }
        }

        // This block runs after the property initializers that set null, so the constructor values
        // are the ones kept.
        init {
            this.target = target
            this.bytes = bytes
            this.items = items
        }
    }

    companion object {
        /**
         * Calls each detection check once and discards every result.
         */
        fun configureDetectionReport(detectionReport: DetectionReport) {
            detectionReport.isRooted()
            detectionReport.isEmulator()
            detectionReport.isDebuggable()
            detectionReport.isDebuggerAttached()
            detectionReport.isHooked()
            detectionReport.isTampered()
            detectionReport.isRepackaged()
            detectionReport.isInstalledFromUntrustedSource()
            detectionReport.isVirtualEnvironment()
            detectionReport.isScreenMirrored()
            detectionReport.isDeveloperModeOn()
        }
    }
}
