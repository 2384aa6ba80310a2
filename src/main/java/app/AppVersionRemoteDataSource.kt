package app

import io.reactivex.Single

/**
 * The version check request (AppVersionService). Its path is hidden (the default decodes from a table
 * this program does not hold), so the call names none; the server tells it by its API method.
 */
class AppVersionRemoteDataSource(private val service: AppVersionService) {
    fun getAppVersion(): Single<AppVersion> = service.getAppVersion("").map { AppVersion(it.lastVersion) }
}
