/*
 * Builds a RemoteDataSourceImpl around the ApiService that RemoteActionCompatParcelizer returns
 * from the receiver, cast to onMediaDisabled, with no qualifier or parameters.
 */
package o

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.onMediaDisabled

internal object ColorCursorFactory : Lambda<RemoteDataSource>(2), NoInternetActivity<Any?, Any?, RemoteDataSource> {
    override fun read(receiver: Any?, value: Any?): RemoteDataSource =
            RemoteDataSourceImpl((receiver as onMediaDisabled).RemoteActionCompatParcelizer(
                    ApiService::class,
                    null, null) as ApiService)
}
