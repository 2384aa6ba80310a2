/*
 * Holds a preference data source in a public field for callers.
 */
package o

class CrashlyticsReportWithSessionId(
    @JvmField val preferenceDataSource: PreferenceDataSource
)
