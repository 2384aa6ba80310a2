package app

/** What is run on each registered listener (app.PayloadEvent.Dispatch delivers to one). */
interface Notifier {
    interface Action {
        fun deliver(listener: Any?)
    }
}
