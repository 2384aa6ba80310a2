package o

/** The home reading card's date and time formatter that o.FormatReadingCardDate is built with; no caller reads a member of it. */
class ReadingDateTimeFormatter
