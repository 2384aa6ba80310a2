package app

import io.reactivex.Single

/** The version check request (AppVersionService). */
class AppVersionRemoteDataSource(private val service: AppVersionService) {
    fun getAppVersion(): Single<AppVersion> = service.getAppVersion().map { AppVersion(it.lastVersion) }
}
