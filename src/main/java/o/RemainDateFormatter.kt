package o

/**
 * The reminder-details remaining-date formatter (qualifier RemainDateMax7DaysFormat, built by o.ResourceTabGravityFactory)
 * over the resource lookup; the module only builds and hands it on, so no member is called on it.
 */
class RemainDateFormatter(private val resourceProvider: ResourceProvider) : DateFormatter
