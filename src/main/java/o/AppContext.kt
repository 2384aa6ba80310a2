package o

import android.content.Context
import org.koin.core.context.GlobalContext

/** The application's context, as Koin holds it. */
object AppContext {
    @JvmStatic
    fun get(): Context = GlobalContext.get().get()

    /** The application context of context, or context itself when it has none (as Play Core's helpers take it). */
    @JvmStatic
    fun from(context: Context): Context = context.applicationContext ?: context
}
