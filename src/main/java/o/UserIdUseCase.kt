package o

import com.teldazo.reading.BloodPressureBeWellReader

class UserIdUseCase(
    homeRepository: HomeRepository
) {
    val homeRepository: HomeRepository

    init {
        this.homeRepository = homeRepository
    }


    class Params private constructor(val userId: String) {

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
