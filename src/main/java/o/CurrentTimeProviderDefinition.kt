/*
 * Factory definition that resolves the CrashListener-typed object from the scope on each call and
 * wraps it in a new DefaultCurrentTimeProvider, returned as CurrentTimeProvider.
 */
package o

import kotlin.jvm.internal.Lambda

internal object CurrentTimeProviderDefinition : Lambda<CurrentTimeProvider>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, CurrentTimeProvider> {

    override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): CurrentTimeProvider {
        // The parameters argument is not used.
        return DefaultCurrentTimeProvider(
            scope.RemoteActionCompatParcelizer(
                `CrashlyticsUncaughtExceptionHandler$CrashListener`::class,
                null,
                null
            ) as `CrashlyticsUncaughtExceptionHandler$CrashListener`
        )
    }
}
