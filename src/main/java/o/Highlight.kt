package o

/** An item of the highlights list of o.FormatReadingCardDate.DatePeriod.Options; no caller reads a member of it. */
class Highlight
