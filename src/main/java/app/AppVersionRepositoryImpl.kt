/*
 * Fetches the app version remotely and caches its lastVersion in preferences. If the fetch fails,
 * it answers from the cached value instead.
 */
package app

import o.PreferenceDataSource
import io.reactivex.Single

class AppVersionRepositoryImpl(
    private val appVersionRemoteDataSource: AppVersionRemoteDataSource,
    private val preferenceDataSource: PreferenceDataSource
) : AppVersionRepository {

    override fun getAppVersion(): Single<AppVersion> {
        return appVersionRemoteDataSource.getAppVersion()
            .doOnSuccess { preferenceDataSource.saveLastVersion(it.lastVersion) }
            .onErrorReturn { AppVersion(preferenceDataSource.getLastVersion()) }
    }
}
