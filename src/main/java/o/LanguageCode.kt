package o

import android.content.Context

/** The language the user chose for the app ("" for English, the default resources). */
fun languageCode(context: Context): String = AppSettings.getLanguage(context)

/** The app's chosen language code, which o.ChipCornerDeclarations localizes its context to. */
object LanguageCode {
    fun encode(context: Context): String = languageCode(context)
}
