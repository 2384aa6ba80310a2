package o

import android.content.Context

/** The name the video call screen wraps its context in the interface language under (o.LocaleWrapper). */
object ParseTokenExpirationTimestampUseCase {
    @JvmStatic
    fun wrap(context: Context, language: String): Context = LocaleWrapper.wrap(context, language)
}
