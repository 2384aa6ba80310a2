package o

import app.ContentApi
import kotlinx.coroutines.CancellationException

/** Sends a digest's read report (DigestReadWorker) through ContentApi.readDigest. */
class ReadDigestApi(api: ContentApi) {

    @JvmField
    val service = Service(api)

    class Parameters(@JvmField val id: Long, @JvmField val source: Long, @JvmField val percentage: Int)

    class Service(private val api: ContentApi) {
        /** ReadDigestResult when the server took the report, else the error that stopped it. */
        suspend fun read(parameters: Parameters): Any = try {
            api.readDigest(digestId = parameters.id, locale = parameters.source, percentage = parameters.percentage)
            ReadDigestResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
    }
}
