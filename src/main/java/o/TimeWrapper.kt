package o

// What o.EventDataWriter's module makes with o.SessionThreadWrapper: one per request, over the scope's SessionData and DeviceIdHolder.
class TimeWrapper(private val sessionData: SessionData, private val deviceIdHolder: DeviceIdHolder)
