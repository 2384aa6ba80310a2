package o

/**
 * What o.EllipsizeMapper builds around the SizedSource (o.ReminderModule binds it; o.ResultCombiner's
 * combined presenters take it); no line calls a member on it.
 */
class EllipsizeWrapper(private val sizedSource: SizedSource)
