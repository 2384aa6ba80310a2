package o

/** A reading as the readings server lists it by id or in full; no caller reads a member of it. */
class ReadingRecord
