package o

/** The readings server's answer for a date range; no caller reads a member of it. */
class DateRangeResult
