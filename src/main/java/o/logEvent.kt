package o

import io.reactivex.Single

/** The download-report use case (o/ConsentReader.kt builds it from the repository): the report as the browser saves it. */
class logEvent(private val repository: setConsent) {
    operator fun invoke(url: String, imgDirectory: String?, fileSavePath: String?, fileName: String?, mimeType: String?): Single<stopLocalMonitorDetectionNative> =
        repository.downloadReport(url, imgDirectory, fileSavePath, fileName, mimeType).map { stopLocalMonitorDetectionNative(it) }
}
