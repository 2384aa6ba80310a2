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
    }
}
