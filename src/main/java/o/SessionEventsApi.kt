package o

/** The session events' Retrofit service, created from the "Default_Retrofit" instance (o.SessionEvents); o.CrashDeviceImpl holds it. */
interface SessionEventsApi
