package o

import io.reactivex.Single
import okhttp3.ResponseBody

/** The report's remote source (o/ImplementationReader.kt builds it from the report API). */
interface FirebaseAnalytics {
    fun downloadReport(url: String, imgDirectory: String?, fileSavePath: String?, fileName: String?, mimeType: String?): Single<ResponseBody>
}
