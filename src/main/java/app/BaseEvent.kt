package app

/** An event told to listeners (app.PayloadEvent is one); each kind of event has its own id. */
abstract class BaseEvent {
    abstract fun getId(): Long
}
