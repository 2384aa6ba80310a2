package o

import com.selravik.wecare.misc.YcwcApplication

/**
 * The app's language as the alarm receivers read it from the Application: 0 for English (the default
 * resources, stored as ""), 1 for the other language the app offers (its words come in the other order).
 */
val YcwcApplication.Companion.language: Int
    get() = YcwcApplication.context?.let { if (AppSettings.getLanguage(it).isNullOrEmpty()) 0 else 1 } ?: 0

/** The same language index under the name the reading-time alarm reads. */
val YcwcApplication.Companion.appLanguage: Int
    get() = language
