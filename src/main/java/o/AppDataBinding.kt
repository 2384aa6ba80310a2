/*
 * Factory for registerBreadcrumbHandler that looks up AppData in the scope, with no qualifier or
 * parameters, and wraps it in AutoValue_CrashlyticsReportWithSessionId.
 */
package o

import kotlin.jvm.internal.Lambda

internal object AppDataBinding : Lambda<registerBreadcrumbHandler>(2), NoInternetActivity<onMediaDisabled, onIncomingEntered, registerBreadcrumbHandler> {

    override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): registerBreadcrumbHandler {
        return AutoValue_CrashlyticsReportWithSessionId(
            scope.get(
                AppData::class, null, null
            ) as AppData
        )
    }
}
