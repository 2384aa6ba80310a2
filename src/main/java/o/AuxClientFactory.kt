package o

import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda

// The "Default_ok_http" definition that ApiClientsFactory registers (its class is not in this commit): the app's
// HttpClient with the interceptors the same module provides: the app's headers (StoreBackedService), the API error
// check (ApiErrorInterceptor), the HTTP inspector (ScheduleService) and the body logging.
internal class AuxClientFactory private constructor() : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override operator fun invoke(value: Any?, value2: Any?): Any {
        val scope = value as DiScope
        val builder = HttpClient.Builder()
        builder.connectTimeout(30L, TimeUnit.SECONDS)
        builder.readTimeout(30L, TimeUnit.SECONDS)
        builder.writeTimeout(30L, TimeUnit.SECONDS)
        builder.addInterceptor(scope.get<StoreBackedService>(StoreBackedService::class, null, null))
        builder.addInterceptor(scope.get<ApiErrorInterceptor>(ApiErrorInterceptor::class, null, null))
        builder.addInterceptor(scope.get<ScheduleService>(ScheduleService::class, null, null))
        builder.addInterceptor(scope.get<LoggingInterceptor>(LoggingInterceptor::class, null, null))
        return builder.build()
    }

    companion object {
        @JvmField
        val INSTANCE = AuxClientFactory()
    }
}
