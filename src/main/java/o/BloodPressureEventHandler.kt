package o

import com.teldazo.reading.BloodPressureBeWellReader

/**
 * Hands one blood-pressure bus event (its kind and payload) to a reader, reporting through a
 * reading-format listener. Only the shape that HomeUseCase.UserToken.PublishTask calls.
 */
interface BloodPressureEventHandler {
    fun handle(kind: Int, payload: Any?, reader: BloodPressureBeWellReader, listener: ReadingFormat.Entry.Listener)

    class Event(val kind: Int, val payload: Any?)
}
