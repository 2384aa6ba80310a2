/*
 * Holds a FitBitRepository alongside a Params type whose private constructor keeps it from being
 * built outside the class. Params nests DispatchTask, a Runnable that stores an event, dispatcher
 * and listener at construction, then makes one dispatch call when run.
 */
package app

class FitBitCodeUseCase(val fitBitRepository: FitBitRepository) {
    class Params private constructor(val code: String) {
        // Hands the stored event and listener to the dispatcher when run.
        open class DispatchTask : Runnable {
            private var listener: Callbacks.Result.Listener? = null
            private var dispatcher: EventDispatcher? = null
            private var event: EventDispatcher.Event? = null

            /**
             * Lets the public constructor delegate through this(), so the fields start null before
             * being assigned.
             */
            private constructor()

            constructor (event: EventDispatcher.Event,
                         dispatcher: EventDispatcher,
                         listener: Callbacks.Result.Listener) : this() {
                this.event = event
                this.dispatcher = dispatcher
                this.listener = listener
            }

            override fun run() {
                val event = event
                val dispatcher = dispatcher
                val listener = listener

                // Event type and data go as separate arguments; the assertions hold because only
                // the public constructor is reachable, and it sets every field.
                dispatcher!!.dispatch(event!!.type, event.data, listener)
            }
        }
    }
}
