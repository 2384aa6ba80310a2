/*
 * Wraps a LocalStorage, fetched from the receiver cast to onMediaDisabled with no qualifier, in a
 * LocalDataSourceImpl and returns it as LocalDataSource.
 */
package o

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.onMediaDisabled

internal object ListAppearanceFactory : Lambda<LocalDataSource>(2), NoInternetActivity<Any?, Any?, LocalDataSource> {
    override fun read(receiver: Any?, value: Any?): LocalDataSource =
            LocalDataSourceImpl((receiver as onMediaDisabled).RemoteActionCompatParcelizer(
                    LocalStorage::class,
                    null, null) as LocalStorage)
}
