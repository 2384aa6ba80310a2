package o

// What the Koin module o.EventDataWriter provides as ReportWrapper (built by o.ReportSessionWrapper): one per request,
// over the scope's setDragged.
class ReportWrapper(private val dragged: setDragged)
