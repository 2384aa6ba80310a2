/*
 * Factory definition, registered by PodUnlockModuleDeclaration, that resolves a PodUnlockApi from
 * the scope and wraps it in a new DataCollectionArbiter. The result is returned as the
 * CrashListener type.
 */
package o

import kotlin.jvm.internal.Lambda

internal object CrashListenerDefinition : Lambda<`CrashlyticsUncaughtExceptionHandler$CrashListener`>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, `CrashlyticsUncaughtExceptionHandler$CrashListener`> {

    override fun read(
        scope: onMediaDisabled,
        parameters: onIncomingEntered
    ): `CrashlyticsUncaughtExceptionHandler$CrashListener` {
        // Both extra lookup arguments are null, so the PodUnlockApi is looked up by class alone.
        // The parameters argument is never read.
        return DataCollectionArbiter(
            scope.RemoteActionCompatParcelizer(
                PodUnlockApi::class,
                null,
                null
            ) as PodUnlockApi
        )
    }
}
