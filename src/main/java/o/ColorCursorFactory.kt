package o

import o.ActivityReadingsUnits_ViewBinding
import o.NoInternetActivity
import o.onMediaDisabled

internal object ColorCursorFactory : ActivityReadingsUnits_ViewBinding<RemoteDataSource>(2), NoInternetActivity<Any?, Any?, RemoteDataSource> {
    /**
     * Depends on the ApiService, which is built from the Default_Retrofit-qualified client.
     */
    override fun read(receiver: Any?, value: Any?): RemoteDataSource =
            RemoteDataSourceImpl((receiver as onMediaDisabled).RemoteActionCompatParcelizer(
                    ApiService::class,
                    null, null) as ApiService)
}
