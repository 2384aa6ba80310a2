package o

import android.content.Context

/** An object the app keeps once made for the current language; the language switch drops it so the next use makes it again. */
class ExternalLink(context: Context) {
    companion object {
        @JvmField
        var instance: ExternalLink? = null
    }
}
