package common

import android.app.Application
import android.content.Context
import o.AppSettings

/** The Application's start steps: the settings store before the locale is read, then the app-wide services. */
object AppSetup {

    /** Makes the app's settings store ready (it is read while the base context is attached). */
    @JvmStatic
    fun prepare(base: Context) {
        if (AppPreferences.instance == null) {
            AppPreferences.instance = AppPreferences(base)
        }
    }

    /** The language the app is shown in (the saved choice; "" is the default resources). */
    @JvmStatic
    fun settings(context: Context): String = AppSettings.getLanguage(context)

    /** Starts the app's dependency container with every module of the build. */
    @JvmStatic
    fun initialize(application: Application) {
        DependencyStart.start(application)
    }
}
