package o

import com.torledex.model.NetworkPOI

/**
 * The providers' remote source under LogFileManager (o.StringLookupFunction builds it as a WorkingFileSession around
 * LogText; o.CurrentSession forwards to it): a provider request, and the network's points of interest.
 */
interface LogCleaner {
    fun sendRequest(writeConsumer: getSessionIdForFile.write): setReadingName
    fun getPois(readOnStatusFilter: discardOldLogFiles.read): onAboutClicked<setChipStrokeColor<List<NetworkPOI>>>
}
