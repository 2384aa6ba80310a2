/*
 * Supplies a new SyncUseCase on each call, wrapping the Repository that the scope resolves without
 * a qualifier.
 */
package o

internal object SyncUseCaseFactory : (ModuleScope, BindingContext) -> SyncUseCase {
   override fun invoke(scope: ModuleScope, parameters: BindingContext): SyncUseCase {
      val repository = scope.resolve(Repository::class, null, null) as Repository
      return SyncUseCase(repository)
   }
}
