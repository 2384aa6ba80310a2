package o

/** The session events' remote data source that o.SessionEvents binds; no caller calls a member of it. */
interface CrashDevice

/** It over the session events' service. */
class CrashDeviceImpl(private val api: SessionEventsApi) : CrashDevice
