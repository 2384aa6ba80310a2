/*
 * Supplies a new LoadUseCase on each call, wrapping the Repository that the scope resolves without
 * a qualifier.
 */
package o

internal object LoadUseCaseFactory : (ModuleScope, BindingContext) -> LoadUseCase {
   override fun invoke(scope: ModuleScope, parameters: BindingContext): LoadUseCase {
      val repository = scope.resolve(Repository::class, null, null) as Repository
      return LoadUseCase(repository)
   }
}
