package o

internal class FieldExtractorFactory : ArityLambda(2), Callback2<InjectionScope, InjectionParameters, ScreenContract.Presenter> {
    override fun invoke(scope: InjectionScope, it: InjectionParameters): ScreenContract.Presenter {
        // Parameter 0 must be a ScreenContract.View, or the cast throws. Arguments follow
        // ScreenPresenter's constructor order, so reordering the resolves changes which service
        // lands where.
        return ScreenPresenter(it.valueAt(0) as ScreenContract.View, scope.resolve<PrimaryService>(ClassReferences.typeOf(PrimaryService::class.java), null, null), scope.resolve<SecondaryService>(ClassReferences.typeOf(SecondaryService::class.java), null, null), scope.resolve<RemoteUseCase>(ClassReferences.typeOf(RemoteUseCase::class.java), null, null), scope.resolve<RemoteCheckUseCase>(ClassReferences.typeOf(RemoteCheckUseCase::class.java), null, null), scope.resolve<LocationUseCase>(ClassReferences.typeOf(LocationUseCase::class.java), null, null), scope.resolve<AuxiliaryService>(ClassReferences.typeOf(AuxiliaryService::class.java), null, null))
    }

    companion object {
        val INSTANCE = FieldExtractorFactory()
    }
}
