/*
 * Factory definition that resolves the allowSubscriber bound with the "Default_Retrofit" argument.
 * It asks that object's IconCompatParcelizer for an implementation of the PodUnlockApi class.
 */
package o

import kotlin.jvm.internal.Lambda

internal object PodUnlockApiDefinition : Lambda<PodUnlockApi>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, PodUnlockApi> {

    override fun read(scope: onMediaDisabled, parameters: onIncomingEntered): PodUnlockApi {
        return (scope.RemoteActionCompatParcelizer(
            allowSubscriber::class,
            onMediaEnabled("Default_Retrofit"),
            null
        ) as allowSubscriber).IconCompatParcelizer(
            PodUnlockApi::class.java
        ) as PodUnlockApi
    }
}
