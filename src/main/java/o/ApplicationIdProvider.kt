package o

/** The module's ApplicationIdSource, built from nothing (ReadApplicationIdFunction). */
class ApplicationIdProvider : ApplicationIdSource
