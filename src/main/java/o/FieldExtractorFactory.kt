/*
 * Injection factory for the screen presenter: it combines the View passed by the caller with six
 * services and use cases resolved, unqualified, from the scope.
 */
package o

import kotlin.jvm.internal.Lambda

internal class FieldExtractorFactory : Lambda<ScreenContract.Presenter>(2), Function2<InjectionScope, InjectionParameters, ScreenContract.Presenter> {
    override fun invoke(scope: InjectionScope, it: InjectionParameters): ScreenContract.Presenter {
        // The View must be the first injection parameter; a missing or wrongly typed value fails
        // here, before anything is resolved.
        return ScreenPresenter(it.valueAt(0) as ScreenContract.View, scope.resolve<PrimaryService>(PrimaryService::class, null, null), scope.resolve<SecondaryService>(SecondaryService::class, null, null), scope.resolve<RemoteUseCase>(RemoteUseCase::class, null, null), scope.resolve<RemoteCheckUseCase>(RemoteCheckUseCase::class, null, null), scope.resolve<LocationUseCase>(LocationUseCase::class, null, null), scope.resolve<AuxiliaryService>(AuxiliaryService::class, null, null))
    }

    companion object {
        val INSTANCE = FieldExtractorFactory()
    }
}
