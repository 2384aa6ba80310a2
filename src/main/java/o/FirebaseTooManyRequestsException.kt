package o

/** The report's remote source over the report API. */
class FirebaseTooManyRequestsException(private val api: getScionFrontendApiImplementation) : FirebaseAnalytics {
    override fun downloadReport(url: String, imgDirectory: String?, fileSavePath: String?, fileName: String?, mimeType: String?) =
        api.downloadReport(url, imgDirectory, fileSavePath, fileName, mimeType)
}
