package app

import android.content.ComponentCallbacks
import o.Injection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Koin lookups and the search day's format, under the names the results screen uses. */
object AppExtensions {
    fun getContainer(callbacks: ComponentCallbacks) = Injection.container(callbacks)

    fun parametersOf(vararg values: Any?) = Injection.parameters(*values)

    fun formatDate(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)
}
