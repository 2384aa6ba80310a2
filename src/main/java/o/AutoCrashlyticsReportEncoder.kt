package o

import com.veltalor.datetime.formatter.IDateTimeFormatter

/**
 * Holder of app classes that the Koin definitions in the EncoderFactory and ReadEncoderLambda files build
 * under the obfuscated name AutoCrashlyticsReportEncoder. Their code shows the app's own data layer, not
 * Crashlytics: they are built from a Retrofit service, a date formatter and one another. No line in the
 * build calls a member on them, so each only keeps what it is built from.
 */
class AutoCrashlyticsReportEncoder private constructor() {

    /** The data source the others are built on (o.PaymentResultActions reads readings through it). */
    interface CrashlyticsReportSessionApplicationOrganizationEncoder {
        /** A user's picked units (o.UserReadingsCall). */
        fun IconCompatParcelizer(params: UserReadingsCall.Params): onAboutClicked<UserReadingsResult>

        /** Saves a user's picked units (o.SaveReadingsCall). */
        fun write(params: SaveReadingsCall.Params): setReadingName
    }

    /** A Retrofit service, created by the "Default_Retrofit" client (ExceptionEncoderFactory). */
    interface CrashlyticsReportSessionEventApplicationExecutionExceptionEncoder

    /** Resolved from Koin by ThreadEncoderFactory; nothing in this commit defines it. */
    interface CrashlyticsReportSessionEventApplicationEncoder

    /** Resolved from Koin by ThreadEncoderFactory; nothing in this commit defines it. */
    interface CrashlyticsReportSessionDeviceEncoder

    class CrashlyticsReportSessionEventEncoder(private val source: CrashlyticsReportSessionApplicationOrganizationEncoder)

    class CrashlyticsReportSessionEventLogEncoder(private val source: CrashlyticsReportSessionApplicationOrganizationEncoder)

    class CrashlyticsReportSessionEventApplicationExecutionThreadFrameEncoder(
        private val source: CrashlyticsReportSessionApplicationOrganizationEncoder)

    class CrashlyticsReportSessionEventApplicationExecutionEncoder(
        private val service: CrashlyticsReportSessionEventApplicationExecutionExceptionEncoder)

    class CrashlyticsReportSessionEventApplicationExecutionSignalEncoder(private val visible: TopbarVisible)

    class CrashlyticsReportSessionEventApplicationExecutionThreadEncoder(
        private val application: CrashlyticsReportSessionEventApplicationEncoder,
        private val device: CrashlyticsReportSessionDeviceEncoder,
        private val dragged: Dragged)

    class CrashlyticsReportSessionOperatingSystemEncoder(private val formatter: IDateTimeFormatter)

    class CrashlyticsReportSessionUserEncoder

    class CrashlyticsReportSessionEventDeviceEncoder(private val platform: getPlatform)
}
