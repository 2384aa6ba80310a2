/*
 * Factory for handleBreadcrumb that fetches four dependencies from the scope by type, with no
 * qualifier or parameters, and passes them in constructor order. Its
 * UnavailableAnalyticsEventLogger comes from CrashlyticsBinding through ModuleBindings.
 */
package o

import kotlin.jvm.internal.Lambda

internal object HandleBreadcrumbBinding : Lambda<handleBreadcrumb>(2), NoInternetActivity<onMediaDisabled, onIncomingEntered, handleBreadcrumb> {

    override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): handleBreadcrumb {
        return handleBreadcrumb(
            scope.get(UnavailableAnalyticsEventLogger::class, null, null) as UnavailableAnalyticsEventLogger,
            scope.get(withEvents::class, null, null) as withEvents,
            scope.get(setSymbol::class, null, null) as setSymbol,
            scope.get(getDeferred::class, null, null) as getDeferred
        )
    }
}
