/*
 * Supplies a new ClearUseCase on each call, wrapping the Repository that the scope resolves
 * without a qualifier.
 */
package o

internal object ClearUseCaseFactory : (ModuleScope, BindingContext) -> ClearUseCase {
   override fun invoke(scope: ModuleScope, parameters: BindingContext): ClearUseCase {
      val repository = scope.resolve(Repository::class, null, null) as Repository
      return ClearUseCase(repository)
   }
}
