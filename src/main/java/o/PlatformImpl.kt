package o

import com.veltalor.datetime.formatter.IDateTimeFormatter

/**
 * What o.ResourceFormatterFactory builds over the resource lookup and the date-time formatter (the same inputs as the
 * elapsed-date formatter); no line registers or reads it, so it holds them only.
 */
class PlatformImpl(
    private val resourceProvider: ResourceProvider,
    private val dateTimeFormatter: IDateTimeFormatter
)
