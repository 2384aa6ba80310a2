package o

/** A use case of the module in o/ReadModuleFunction.kt, built on its AppInstanceId repository; no line calls a member on it. */
class DefaultEventProvider(private val repository: AppInstanceId)
