/*
 * Factory definition matching the PodUnlockInteractor one. Each call resolves CurrentTimeProvider
 * from the scope and passes it to a new QrCodeUnlockInteractor, ignoring parameters.
 */
package o

import kotlin.jvm.internal.Lambda

internal object QrCodeUnlockInteractorDefinition : Lambda<QrCodeUnlockInteractor>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, QrCodeUnlockInteractor> {

    override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): QrCodeUnlockInteractor {
        return QrCodeUnlockInteractor(
            scope.RemoteActionCompatParcelizer(
                CurrentTimeProvider::class,
                null,
                null
            ) as CurrentTimeProvider
        )
    }
}
