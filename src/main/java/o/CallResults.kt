package o

/** Publishes an event on an app bus, under the name the video call screen uses for its outcome. */
fun ReminderReadingAlertDialog<Any>.publish(event: Any) = onNext(event)
