package o

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.ChatLanguage
import common.ErrorHandler
import java.io.IOException

/** A context in the chat's language (app.ChatLanguage), for the chat notifications' texts; a failure's wording; a drawable by name. */
object ContextUtils {
    fun wrap(context: Context): Context? = LocaleWrapper.wrap(context, ChatLanguage().getLanguageCode(context))

    /** The server's or the general message of a failed request; null when it never reached the server. */
    fun errorMessage(context: Context, error: Throwable): String? =
        if (error is IOException) null else ErrorHandler(context).getMessage(error)

    /** The app's drawable of that name, null when there is none. */
    fun imageByName(context: Context, name: String): Drawable? =
        context.resources.getIdentifier(name, "drawable", context.packageName).takeIf { it != 0 }?.let { ContextCompat.getDrawable(context, it) }

    /** The application context where there is one, else the context itself (o.StateBroadcaster registers its receiver on it). */
    @JvmStatic
    fun resolveContext(context: Context): Context = context.applicationContext ?: context
}
