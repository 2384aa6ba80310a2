/*
 * Builds the HttpClient registered as Covid_ok_http, with connect, read and write timeouts of 30
 * seconds each. Each timeout goes through DurationUtil.checkDuration under the name "timeout"
 * before it is stored on the builder.
 */
package o

import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda

internal class LongTimeoutClientFactory private constructor() : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override operator fun invoke(value: Any?, value2: Any?): Any {
        val scope = value as DiScope
        val params = value2 as DefinitionParams
        val builder = HttpClient.Builder()
        builder.connectTimeoutMs = DurationUtil.checkDuration("timeout", 30L, TimeUnit.SECONDS)
        builder.readTimeoutMs = DurationUtil.checkDuration("timeout", 30L, TimeUnit.SECONDS)
        builder.writeTimeoutMs = DurationUtil.checkDuration("timeout", 30L, TimeUnit.SECONDS)
        return HttpClient(builder)
    }

    companion object {
        @JvmField
        val INSTANCE = LongTimeoutClientFactory()
    }
}
