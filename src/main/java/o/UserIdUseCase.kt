package o

class UserIdUseCase(
    homeRepository: HomeRepository
) {
    val homeRepository: HomeRepository

    init {
        this.homeRepository = homeRepository
    }


    class Params private constructor(val userId: String) {

        class BpmEventTask(
            private val event: BpmStateHandler.Event,
            private val handler: BpmStateHandler,
            private val reader: BloodPressureBeWellReader,
            private val callback: ReadingFormat.Result.Callback
        ) : Runnable {

            /**
             * Passes the stored event's source and value to the handler on whichever thread runs
             * this task.
             */
            override fun run() {
                handler.onEvent(event.source, event.value, reader, callback)
            }
        }
    }

}
