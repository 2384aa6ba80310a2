/*
 * Builds a FeaturePresenter on each call from the view passed as the first binding argument and
 * five collaborators resolved from the scope. Callers must supply that view at index 0, or the
 * cast fails.
 */
package o

internal object ListenerBundleFactory : (ModuleScope, BindingContext) -> FeatureContract.Presenter {
   override fun invoke(scope: ModuleScope, parameters: BindingContext): FeatureContract.Presenter {
      val view = parameters.argAt(0) as FeatureContract.View
      val loadUseCase = scope.resolve(LoadUseCase::class, null, null) as LoadUseCase
      val saveUseCase = scope.resolve(SaveUseCase::class, null, null) as SaveUseCase
      val syncUseCase = scope.resolve(SyncUseCase::class, null, null) as SyncUseCase
      val clearUseCase = scope.resolve(ClearUseCase::class, null, null) as ClearUseCase
      val settings = scope.resolve(AppSettings::class, null, null) as AppSettings
      return FeaturePresenter(view, loadUseCase, saveUseCase, syncUseCase, clearUseCase, settings)
   }
}
