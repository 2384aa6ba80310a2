package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

// Plays kotlinx.coroutines' GlobalScope: the scope of work that lives as long as the app.
object AppScope {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @JvmStatic
    val instance: CoroutineScope = GlobalScope
}
