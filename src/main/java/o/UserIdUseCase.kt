package o

import com.teldazo.reading.BloodPressureBeWellReader

class UserIdUseCase(
    homeRepository: HomeRepository
) {
    val homeRepository: HomeRepository

    init {
        this.homeRepository = homeRepository
    }

    /** The reminders' schedule source that o.ChatRequestsLifecycleObserver asks (given by the second constructor). */
    lateinit var repository: UserIdRepository

    constructor(homeRepository: HomeRepository, repository: UserIdRepository) : this(homeRepository) {
        this.repository = repository
    }


    class Params private constructor(val userId: String) {

        /** The schedule's number of days, as o.ChatRequestsLifecycleObserver asks; the marker byte is ignored. */
        constructor(days: Int, marker: Byte) : this(days.toString())

        class BpmEventTask(
            private val event: BloodPressureEventHandler.Event,
            private val handler: BloodPressureEventHandler,
            private val reader: BloodPressureBeWellReader,
            private val callback: ReadingFormat.Entry.Listener
        ) : Runnable {

            /**
             * Passes the stored event's source and value to the handler on whichever thread runs
             * this task.
             */
            override fun run() {
                handler.handle(event.kind, event.payload, reader, callback)
            }
        }
    }

}
