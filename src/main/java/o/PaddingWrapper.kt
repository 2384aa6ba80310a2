package o

/** The Source o.StartPaddingWrapper builds around the PaddedSource (o.ReminderModule binds it); no line calls a member on it. */
class PaddingWrapper(private val paddedSource: PaddedSource) : Source
