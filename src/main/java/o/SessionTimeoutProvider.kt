package o

import com.veltalor.datetime.usecases.FormatToDateTimeUseCase

/** A use case of the module in o/ReadModuleFunction.kt, built on its AppInstanceId repository and a date formatter; no line calls a member on it. */
class SessionTimeoutProvider(
    private val repository: AppInstanceId,
    private val formatToDateTime: FormatToDateTimeUseCase
)
