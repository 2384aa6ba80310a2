package o

// A view that shows a busy state (common.SetBusyConsumer sets it; o.ProgressView extends it).
interface BusyView {
    fun setBusy(busy: Boolean)
}
