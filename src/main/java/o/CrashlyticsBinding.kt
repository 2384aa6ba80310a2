/*
 * Factory for UnavailableAnalyticsEventLogger that builds a CrashlyticsOriginAnalyticsEventLogger
 * from three dependencies. Each one is fetched from the scope by type alone, with no qualifier or
 * parameters, and then cast, so a mismatched definition throws ClassCastException.
 */
package o

import kotlin.jvm.internal.Lambda

internal object CrashlyticsBinding : Lambda<UnavailableAnalyticsEventLogger>(2), NoInternetActivity<onMediaDisabled, onIncomingEntered, UnavailableAnalyticsEventLogger> {

    override fun read(
        scope: onMediaDisabled,
        parameters: onIncomingEntered,
    ): UnavailableAnalyticsEventLogger {
        // ModuleBindings also registers the registerBreadcrumbHandler and BreadcrumbHandler that
        // are resolved here.
        return CrashlyticsOriginAnalyticsEventLogger(
            scope.get(
                registerBreadcrumbHandler::class,
                null,
                null,
            ) as registerBreadcrumbHandler,
            scope.get(
                BreadcrumbHandler::class,
                null,
                null,
            ) as BreadcrumbHandler,
            scope.get(
                setEndIconOnLongClickListener::class,
                null,
                null,
            ) as setEndIconOnLongClickListener,
        )
    }
}
