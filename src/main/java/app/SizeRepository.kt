/*
 * Serves app version info by passing each call straight to the injected AppVersionApi.
 */
package app

class SizeRepository (
    private val appVersionAPI: AppVersionApi
) : AppVersionRepository {

    override fun getAppVersion(): ApiCall<AppVersionInfo> {
        return appVersionAPI.getAppVersion()
    }
}
