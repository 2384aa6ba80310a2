package o

/**
 * What UserIdFactory, PresentFactory and FileMarkerFactory build their values on (LifecycleEventsFactory's
 * result is bound under it); no line calls a member on it.
 */
interface LogFileDirectoryProvider
