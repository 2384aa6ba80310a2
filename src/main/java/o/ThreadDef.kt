package o

import app.ProfileApi

/** The ScheduledExecutorDef that o.ProfileRepositoryProvider builds around a ProfileApi; no line calls a member on it. */
class ThreadDef(private val profileApi: ProfileApi) : ScheduledExecutorDef
