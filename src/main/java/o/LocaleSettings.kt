package o

import android.content.Context

/** The interface language the screens' contexts are wrapped in (the one o.AppSettings keeps). */
object LocaleSettings {
    @JvmStatic
    fun getLanguage(context: Context): String = AppSettings.getLanguage(context)
}
