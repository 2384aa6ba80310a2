package o

/** The time of a reading, as o.InstallationUuidHolder.Read holds it; no line reads a member of it. */
class ReadingTime
