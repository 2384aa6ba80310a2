package o

/**
 * Holds a PreferenceDataSource and declares no members of its own.
 */
class AnalyticsEventLogger(val preferenceDataSource: PreferenceDataSource)
