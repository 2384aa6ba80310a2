package o

/** Built by LogFileDirFactory on the o.ApiService Retrofit service; no line calls a member on it. */
class LogFileDir(private val service: ApiService)
