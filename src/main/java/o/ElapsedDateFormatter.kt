package o

import com.veltalor.datetime.formatter.IDateTimeFormatter

/**
 * The reminder-details elapsed-date formatter (qualifier ElapsedDateMax2DaysFormat, built by o.ResourceFormatterFactory.ElapsedDate)
 * over the resource lookup and the date-time formatter; the module only builds and hands it on, so no member is called on it.
 */
class ElapsedDateFormatter(
    private val resourceProvider: ResourceProvider,
    private val dateTimeFormatter: IDateTimeFormatter
) : DateFormatter
