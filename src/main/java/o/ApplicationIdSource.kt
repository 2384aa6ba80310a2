package o

/** A data source of the module in o/ReadModuleFunction.kt (ApplicationIdProvider); no line calls a member on it. */
interface ApplicationIdSource
