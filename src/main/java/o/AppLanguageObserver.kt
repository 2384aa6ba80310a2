package o

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Puts the app's own resources in the language just chosen (kept in o.AppSettings), as the Application does at start. */
class AppLanguageObserver(private val context: Context) : LanguageObserver {
    override fun onLanguageChanged(settings: LanguageSettings) {
        val locale = Locale(AppSettings.getLanguage(context))
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
