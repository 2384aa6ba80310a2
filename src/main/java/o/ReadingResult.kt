package o

/** The result of a reading, as o.ReadingsRepository and o.ReadingsApi give it; no line reads a member of it. */
class ReadingResult
