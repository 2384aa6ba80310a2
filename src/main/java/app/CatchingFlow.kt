package app

class CatchingFlow(
    private val upstream: DataFlow,
    private val click: ErrorHandler
) : DataFlow {

    override suspend fun collect(monitor: DataCollector) {
        // Collects the upstream and hands a caught failure to the handler
        val cause = FlowOperations.catchUpstream(upstream, monitor)
        if (cause != null) {
            click.handle(monitor, cause)
        }
    }

}
