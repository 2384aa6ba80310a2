package o

// What o.EventDataWriter's module makes with o.UncaughtExceptionWrapper: one per request, over the scope's SessionData.
class UncaughtWrapper(private val sessionData: SessionData)
