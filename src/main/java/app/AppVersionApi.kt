package app

/** The app-version call app.SizeRepository hands on to. */
interface AppVersionApi {
    fun getAppVersion(): ApiCall<AppVersionInfo>
}
