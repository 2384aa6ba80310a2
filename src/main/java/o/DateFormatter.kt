package o

/**
 * A reminder date formatter as the reminder-details module registers it (under the ElapsedDateMax2DaysFormat or
 * RemainDateMax7DaysFormat qualifier); the module only builds and hands it on, so no member is called on it.
 */
interface DateFormatter
