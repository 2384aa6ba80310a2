package o

import io.reactivex.Single
import okhttp3.ResponseBody

/** The report repository (o/AnalyticsReader.kt builds it from the remote source). */
interface setConsent {
    fun downloadReport(url: String, imgDirectory: String?, fileSavePath: String?, fileName: String?, mimeType: String?): Single<ResponseBody>
}
