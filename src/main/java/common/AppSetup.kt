package common

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.startup.AppInitializer
import androidx.startup.StartupException
import com.veltalor.appStartUp.FlavourInitializer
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

    /**
     * Starts the app's dependency container with every module of the build, then the app-startup initializers that
     * need it: FlavourInitializer, whose dependencies are the initializers the container lists (the chat module's).
     * androidx.startup's provider runs before onCreate, without the container, so these run here, as AppInitializer
     * runs lazy initializers.
     */
    @JvmStatic
    fun initialize(application: Application) {
        DependencyStart.start(application)
        try {
            AppInitializer.getInstance(application).initializeComponent(FlavourInitializer::class.java)
        } catch (e: StartupException) {
            // The chat module's start reads its app id through the program's hidden-class lookup, which refuses here
            // (common.ClassResolver): the chat SDK stays unstarted and the app goes on. Any other failure stops the start.
            if (!refusedLookup(e)) throw e
            Log.w("AppSetup", "An app-startup initializer stopped at the hidden-class lookup", e)
        }
    }

    private fun refusedLookup(e: Throwable): Boolean =
        generateSequence(e) { it.cause }.any { it is IllegalStateException && it.message.orEmpty().startsWith("ClassResolver:") }
}
