package o

import android.content.Context

/** The language the user chose for the app ("" for English, the default resources). */
fun languageCode(context: Context): String = AppSettings.getLanguage(context)
