package common

import android.content.Context

/** The Application's locale wrapper: the context in the given language (the same wrapping the activities use). */
class LocaleWrapper {
    fun wrap(base: Context, language: String): Context = o.LocaleWrapper.wrap(base, language)
}
