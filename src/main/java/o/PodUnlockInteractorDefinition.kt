/*
 * Factory definition that builds a new PodUnlockInteractor on each call, injecting the
 * CurrentTimeProvider resolved from the scope. Parameters are not read.
 */
package o

import kotlin.jvm.internal.Lambda

internal object PodUnlockInteractorDefinition : Lambda<PodUnlockInteractor>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, PodUnlockInteractor> {

    override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): PodUnlockInteractor {
        return PodUnlockInteractor(
            scope.RemoteActionCompatParcelizer(
                CurrentTimeProvider::class,
                null,
                null
            ) as CurrentTimeProvider
        )
    }
}
