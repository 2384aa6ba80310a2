package o

/** An entered reading value, as o.ReadingsRepository.submitReadingValue takes it; no line reads a member of it. */
class ReadingValue
