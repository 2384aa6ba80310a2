package o

/** The account's remote source that the phone-number presenter holds: the need-help message service it sends through. */
class AccountDataSource(@JvmField val service: `AutoValue_CrashlyticsReport_Session_Device$1`)
