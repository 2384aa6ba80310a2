package o

import com.torledex.model.NetworkPOI

/**
 * The LogCleaner that o.StringLookupFunction builds around the providers' Retrofit service (LogText). That service
 * declares no endpoint in this commit, so neither call has anything to ask and each refuses.
 */
class WorkingFileSession(private val api: LogText) : LogCleaner {
    override fun sendRequest(writeConsumer: getSessionIdForFile.write): setReadingName =
        throw UnsupportedOperationException("LogText declares no provider request endpoint")

    override fun getPois(readOnStatusFilter: discardOldLogFiles.read): onAboutClicked<setChipStrokeColor<List<NetworkPOI>>> =
        throw UnsupportedOperationException("LogText declares no points-of-interest endpoint")
}
