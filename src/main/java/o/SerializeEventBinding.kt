/*
 * Factory for BreadcrumbHandler that builds a serializeEvent from the Context that
 * getHistoryByTime.read returns for the scope, plus the scope's setDragged.
 */
package o

import android.content.Context
import kotlin.jvm.internal.Lambda

internal object SerializeEventBinding : Lambda<BreadcrumbHandler>(2), NoInternetActivity<onMediaDisabled, onIncomingEntered, BreadcrumbHandler> {

    override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): BreadcrumbHandler {
        return serializeEvent(
            getHistoryByTime.read(scope) as Context,
            scope.get(setDragged::class, null, null) as setDragged
        )
    }
}
