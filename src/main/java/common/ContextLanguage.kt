package common

import android.content.Context

/** The app's interface language (the one the user chose), as a locale language code. */
val Context.baseLanguage: String
    get() = LocaleHelper.getLanguage(this)
