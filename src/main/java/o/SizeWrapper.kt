package o

/** The SizedSource o.SizeMapper builds around the Source (o.ReminderModule binds it); no line calls a member on it. */
class SizeWrapper(private val source: Source) : SizedSource
