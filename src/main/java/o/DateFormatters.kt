package o

/**
 * The formatter pair of the reminder-details module (o.TimestampPairFactory): the elapsed-date formatter first,
 * the remaining-date formatter second. The repository (o.TripleDrawableFactory) takes it whole.
 */
class DateFormatters(val elapsed: DateFormatter, val remaining: DateFormatter)
