package o

import com.torledex.model.NetworkPOI

/** The LogFileManager that o.LogLookupFunction builds around the unqualified LogCleaner: forwards each call to it. */
class CurrentSession(private val logCleaner: LogCleaner) : LogFileManager {
    override fun sendRequest(writeConsumer: getSessionIdForFile.write): setReadingName =
        logCleaner.sendRequest(writeConsumer)

    override fun getPois(readOnStatusFilter: discardOldLogFiles.read): onAboutClicked<setChipStrokeColor<List<NetworkPOI>>> =
        logCleaner.getPois(readOnStatusFilter)
}
