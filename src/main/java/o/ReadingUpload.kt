package o

/** A reading to send, as o.ReadingsRepository.sendReadings takes it; no line reads a member of it. */
class ReadingUpload
