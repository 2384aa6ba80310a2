/*
 * Supplies a new SaveUseCase on each call, wrapping the Repository that the scope resolves without
 * a qualifier.
 */
package o

internal object SaveUseCaseFactory : (ModuleScope, BindingContext) -> SaveUseCase {
   override fun invoke(scope: ModuleScope, parameters: BindingContext): SaveUseCase {
      val repository = scope.resolve(Repository::class, null, null) as Repository
      return SaveUseCase(repository)
   }
}
