package app

import io.reactivex.Single

/** The latest version of the app, for the forced-update check. */
interface AppVersionRepository {
    fun getAppVersion(): Single<AppVersion>
}
