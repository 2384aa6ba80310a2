package o

import android.content.ComponentCallbacks
import kotlinx.coroutines.launch
import org.koin.core.Koin

/**
 * Kotlin callers write MediaSessionCompat.QueueItem.x(...) for the static calls of o.MediaSessionCompat$QueueItem (a
 * top-level Java class under that binary name, so no nested class may take it); QueueItem is a value handing them on.
 */
object MediaSessionCompat {
    @JvmField
    val QueueItem = QueueItemCalls()

    class QueueItemCalls internal constructor() {
        /** The started Koin, as a component reaches it. */
        fun AudioAttributesCompatParcelizer(callbacks: ComponentCallbacks): Koin =
            `MediaSessionCompat$QueueItem`.AudioAttributesCompatParcelizer(callbacks)

        /** Hilt's EntryPoints.get(component, entryPoint). */
        fun <T> read(component: Any, entryPoint: Class<T>): T =
            `MediaSessionCompat$QueueItem`.read(component, entryPoint)

        /** kotlinx.coroutines' CoroutineScope.launch(context, block), as app.ThrowableMapper starts its work. */
        fun AudioAttributesCompatParcelizer(
            scope: kotlinx.coroutines.CoroutineScope,
            context: kotlin.coroutines.CoroutineContext,
            block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        ): kotlinx.coroutines.Job = scope.launch(context, block = block)

        /** Koin Android's setIsViewModel(definition): the definition is a view model's. */
        fun AudioAttributesCompatParcelizer(definition: getSelectedLocalMonitors) =
            `MediaSessionCompat$QueueItem`.AudioAttributesCompatParcelizer(definition)

        /** core-ktx's bundleOf(pairs), as the analytics events build their parameters. */
        fun read(vararg pairs: kotlin.Pair<String, Any?>): android.os.Bundle = `MediaSessionCompat$QueueItem`.read(*pairs)

        /** Parses text with the pattern in the locale (the default one when null); null when it does not parse. */
        fun write(text: String, pattern: String, locale: java.util.Locale?): java.util.Date? = try {
            java.text.SimpleDateFormat(pattern, locale ?: java.util.Locale.getDefault()).parse(text)
        } catch (e: java.text.ParseException) {
            null
        }

        /** The date in whole seconds since the epoch. */
        fun write(date: java.util.Date): Long = java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(date.time)

        /** Milliseconds since the epoch in whole seconds. */
        fun write(millis: Long): Long = java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(millis)

        /** Seconds as days (with their fraction). */
        fun RemoteActionCompatParcelizer(seconds: Long): Double = seconds / 86400.0

        /** A value's text (String.valueOf: "null" for null). */
        fun RemoteActionCompatParcelizer(value: Any?): String = value.toString()
    }
}
