package o

/** The report repository over its remote source. */
class setStorageBucket(private val source: FirebaseAnalytics) : setConsent {
    override fun downloadReport(url: String, imgDirectory: String?, fileSavePath: String?, fileName: String?, mimeType: String?) =
        source.downloadReport(url, imgDirectory, fileSavePath, fileName, mimeType)
}
