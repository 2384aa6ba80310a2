package o

import android.content.ComponentCallbacks

class RootScopeProvider(private val componentCallbacks: ComponentCallbacks,
                        private val qualifier: onInviteResult?,
                        private val parametersProvider: () -> Any?) : () -> ReportContract.Presenter {

    override fun invoke(): ReportContract.Presenter {
        val rootScope = `MediaSessionCompat$QueueItem`.AudioAttributesCompatParcelizer(componentCallbacks).AudioAttributesCompatParcelizer.read
            ?: throw IllegalStateException("No root scoped initialized")
        return rootScope.RemoteActionCompatParcelizer(ReportContract.Presenter::class, qualifier, parametersProvider)
    }
}
