package o

import android.content.Context
import app.ChatLanguage

/** A context in the chat's language (app.ChatLanguage), for the chat notifications' texts. */
object ContextUtils {
    fun wrap(context: Context): Context? = LocaleWrapper.wrap(context, ChatLanguage().getLanguageCode(context))
}
