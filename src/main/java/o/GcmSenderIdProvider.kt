package o

/** A repository of the module in o/ReadModuleFunction.kt (ProjectIdProvider); no line calls a member on it. */
interface GcmSenderIdProvider
