package o

/** A group of readings, as o.ReadingsRepository and o.ReadingsApi list them; no line reads a member of it. */
class ReadingGroup
