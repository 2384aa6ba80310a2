/*
 * Holds a HomeRepository and nests UserToken, which in turn nests PublishTask, a Runnable that
 * forwards a stored event to its handler.
 */
package o

import com.teldazo.reading.BloodPressureBeWellReader

class HomeUseCase(homeRepository: HomeRepository) {
    val homeRepository: HomeRepository

    init {
        this.homeRepository = homeRepository
    }

    class UserToken private constructor(val userId: String){
        /**
         * The tag byte is ignored, and this overload only delegates to the private constructor.
         */
        constructor(userId: String, tag: Byte) : this(userId)

        /**
         * Only the four-argument constructor sets the lateinit fields, so run depends on the task
         * having been built through it.
         */
        open class PublishTask private constructor() : Runnable {
            private lateinit var source: BloodPressureEventHandler.Event
            private lateinit var event: BloodPressureEventHandler
            private lateinit var reader: BloodPressureBeWellReader
            private lateinit var listener: ReadingFormat.Entry.Listener

            constructor(
                source: BloodPressureEventHandler.Event,
                event: BloodPressureEventHandler,
                reader: BloodPressureBeWellReader,
                listener: ReadingFormat.Entry.Listener
            ) : this() {
                this.source = source
                this.event = event
                this.reader = reader
                this.listener = listener
            }

            // Runs on whichever thread executes the task and passes source's kind and payload with
            // reader and listener to event.handle.
            override fun run() {
                event.handle(source.kind, source.payload, this.reader, listener)
            }
        }
    }
}
